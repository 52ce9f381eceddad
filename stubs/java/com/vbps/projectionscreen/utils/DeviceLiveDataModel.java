// Stand-in for the maker's casting module (not served): holds the chosen renderer device.
package com.vbps.projectionscreen.utils;

import androidx.lifecycle.MutableLiveData;

import Ilil.ILil.IL1Iii.iIu4e28LLL1.I11li1.I1I_2;

public class DeviceLiveDataModel {
    private static final MutableLiveData<I1I_2<?, ?, ?>> DEVICE = new MutableLiveData<>();

    public static MutableLiveData<I1I_2<?, ?, ?>> getDeviceLiveData() {
        return DEVICE;
    }
}
