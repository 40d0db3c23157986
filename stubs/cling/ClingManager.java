// Stand-in for the DLNA casting library's manager (cling.ClingManager), not served by any
// registry: its device registry and the selected renderer, which stays null since none is found.
package cling;

import registry.DeviceRegistry;

public class ClingManager {
    private static final ClingManager INSTANCE = new ClingManager();

    public static ClingManager getInstance() {
        return INSTANCE;
    }

    public zm.a_2<?, ?, ?> getSelectedDevice() {
        return null;
    }

    public DeviceRegistry getRegistry() {
        return DeviceRegistry.getInstance();
    }
}
