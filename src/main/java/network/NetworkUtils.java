/*
 * Reads the active network from ConnectivityManager and reduces it to a code; availability is
 * simply any code other than -1.
 */
package network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络状态
 */
public class NetworkUtils {

    public static boolean isNetworkAvailable(Context context) {
        return getNetworkType(context) != -1;
    }

    /**
     * -1 no connection, 0 Wi-Fi (or Ethernet), 1 mobile or any other connection.
     */
    public static int getNetworkType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // A missing manager, no active network, or one still connecting all count as no
        // connection.
        if (info == null || !info.isConnected()) {
            return -1;
        }
        int type = info.getType();
        return type == ConnectivityManager.TYPE_WIFI || type == ConnectivityManager.TYPE_ETHERNET ? 0 : 1;
    }
}
