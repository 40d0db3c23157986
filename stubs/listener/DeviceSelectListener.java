// Stand-in for the DLNA casting library's device-registry listener (listener.DeviceSelectListener),
// not served by any registry: told when a renderer appears or goes.
package listener;

public interface DeviceSelectListener {
    void onDeviceAdded(zm.a_2<?, ?, ?> device);

    void onDeviceRemoved(zm.a_2<?, ?, ?> device);
}
