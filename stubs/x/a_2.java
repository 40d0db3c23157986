// Stand-in for the DLNA casting library's connection hub (obfuscated x.a_2), not served by any
// registry. Nothing on a network answers here: no device is connected, and a connect attempt
// reports an error through its callback.
package x;

import listener.DeviceSelectListener;
import registry.DeviceRegistry;

public class a_2 {
    public static final a_2 b = new a_2();

    /** Whether device is connected. */
    public boolean o(zm.a_2<?, ?, ?> device) {
        return false;
    }

    /** Disconnects device. */
    public void j(zm.a_2<?, ?, ?> device) {
    }

    /** Connects to device; the outcome goes to callback. */
    public y.l_2 i(zm.a_2<?, ?, ?> device, y.o callback) {
        y.l_2 connection = new y.l_2(device);
        callback.a(new mn.b_2<>(device, "no renderer reachable"));
        return connection;
    }

    /** Registers a listener for devices found on the network. */
    public void p(DeviceSelectListener listener) {
        DeviceRegistry.getInstance().addListener(listener);
    }
}
