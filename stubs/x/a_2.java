// Stand-in for the DLNA casting library's connection hub (obfuscated x.a_2), not served by any
// registry. It connects to a renderer that the device registry lists, reporting the outcome on
// the main thread as the library does once its network answer is in; a renderer not listed
// reports an error. Nothing is sent to a network.
package x;

import android.os.Handler;
import android.os.Looper;

import listener.DeviceSelectListener;
import registry.DeviceRegistry;

public class a_2 {
    public static final a_2 b = new a_2();

    /** The renderer connected to, or null. */
    public zm.a_2<?, ?, ?> connected;

    /** Whether device is connected. */
    public boolean o(zm.a_2<?, ?, ?> device) {
        return device != null && device == connected;
    }

    /** Disconnects device. */
    public void j(zm.a_2<?, ?, ?> device) {
        if (o(device)) {
            connected = null;
        }
    }

    /** Connects to device; the outcome goes to callback. */
    public y.l_2 i(zm.a_2<?, ?, ?> device, y.o callback) {
        y.l_2 connection = new y.l_2(device);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (DeviceRegistry.getInstance().getDevices().contains(device)) {
                connected = device;
                callback.b(device);
            } else {
                callback.a(new mn.b_2<>(device, "no renderer reachable"));
            }
        });
        return connection;
    }

    /** Registers a listener for devices found on the network. */
    public void p(DeviceSelectListener listener) {
        DeviceRegistry.getInstance().addListener(listener);
    }
}
