// Stand-in for the DLNA casting library's device registry (registry.DeviceRegistry), not served
// by any registry. There is no network discovery here: it lists the renderers that a caller adds
// (none by default) and tells its listeners of each one added.
package registry;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import listener.DeviceSelectListener;

public class DeviceRegistry {
    private static final DeviceRegistry INSTANCE = new DeviceRegistry();

    private final List<DeviceSelectListener> listeners = new CopyOnWriteArrayList<>();
    private final List<zm.a_2<?, ?, ?>> devices = new CopyOnWriteArrayList<>();

    public static DeviceRegistry getInstance() {
        return INSTANCE;
    }

    public List<zm.a_2<?, ?, ?>> getDevices() {
        return new ArrayList<>(devices);
    }

    /** A renderer that appeared on the network. */
    public void addDevice(zm.a_2<?, ?, ?> device) {
        devices.add(device);
        for (DeviceSelectListener listener : listeners) {
            listener.onDeviceAdded(device);
        }
    }

    public void addListener(DeviceSelectListener listener) {
        listeners.add(listener);
    }

    public void removeListener(DeviceSelectListener listener) {
        listeners.remove(listener);
    }
}
