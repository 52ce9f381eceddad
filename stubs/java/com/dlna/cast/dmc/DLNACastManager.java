// Stand-in for the casting module's DLNA library (not served): knows one demo renderer, casts nothing.
package com.dlna.cast.dmc;

import android.content.Context;

import Ilil.ILil.IL1Iii.iIu4e28LLL1.I11li1.I1I_2;

import java.util.Collections;
import java.util.List;

public class DLNACastManager {
    private static final DLNACastManager INSTANCE = new DLNACastManager();
    private final List<I1I_2<?, ?, ?>> devices = Collections.singletonList(new I1I_2<Object, Object, Object>("客厅电视 (演示设备)"));

    public static DLNACastManager getInstance() {
        return INSTANCE;
    }

    public void bindCastService(Context context) {
    }

    public void unbindCastService(Context context) {
    }

    public List<I1I_2<?, ?, ?>> getDevices() {
        return devices;
    }
}
