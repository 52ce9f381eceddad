// Stand-in for the DLNA library's UPnP device type (Cling, not served): a renderer device with a name.
package org.fourthline.cling.model.meta;

public class Device<DI, D, S> {
    private final String name;

    public Device(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
