// Stand-in for the casting module's DLNA library (not served): knows one demo renderer, casts nothing.
package com.dlna.cast.dmc;

import android.content.Context;

import org.fourthline.cling.model.meta.Device;

import java.util.Collections;
import java.util.List;

public class DLNACastManager {
    private static final DLNACastManager INSTANCE = new DLNACastManager();
    private final List<Device<?, ?, ?>> devices = Collections.singletonList(new Device<Object, Object, Object>("客厅电视 (演示设备)"));

    public static DLNACastManager getInstance() {
        return INSTANCE;
    }

    public void bindCastService(Context context) {
    }

    public void unbindCastService(Context context) {
    }

    public List<Device<?, ?, ?>> getDevices() {
        return devices;
    }
}
