// Stand-in for the DLNA casting library's manager (cling.ClingManager), not served by any
// registry: its device registry and the selected renderer, the one the hub is connected to.
package cling;

import registry.DeviceRegistry;

public class ClingManager {
    private static final ClingManager INSTANCE = new ClingManager();

    public static ClingManager getInstance() {
        return INSTANCE;
    }

    public zm.a_2<?, ?, ?> getSelectedDevice() {
        return x.a_2.b.connected;
    }

    public DeviceRegistry getRegistry() {
        return DeviceRegistry.getInstance();
    }
}
