// Stand-in for the maker's casting module (not served): holds the chosen renderer device.
package com.vbps.projectionscreen.utils;

import androidx.lifecycle.MutableLiveData;

import org.fourthline.cling.model.meta.Device;

public class DeviceLiveDataModel {
    private static final MutableLiveData<Device<?, ?, ?>> DEVICE = new MutableLiveData<>();

    public static MutableLiveData<Device<?, ?, ?>> getDeviceLiveData() {
        return DEVICE;
    }
}
