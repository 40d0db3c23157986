// Stand-in for the DLNA casting library's device registry (registry.DeviceRegistry), not served
// by any registry. There is no network discovery here, so no device is ever found: the list stays
// empty and listeners are kept but never told of one.
package registry;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import listener.DeviceSelectListener;

public class DeviceRegistry {
    private static final DeviceRegistry INSTANCE = new DeviceRegistry();

    private final List<DeviceSelectListener> listeners = new CopyOnWriteArrayList<>();

    public static DeviceRegistry getInstance() {
        return INSTANCE;
    }

    public List<zm.a_2<?, ?, ?>> getDevices() {
        return new ArrayList<>();
    }

    public void addListener(DeviceSelectListener listener) {
        listeners.add(listener);
    }

    public void removeListener(DeviceSelectListener listener) {
        listeners.remove(listener);
    }
}
