/*
 * Messages go to Log.d under one fixed tag, gated by a static flag that starts on.
 */
package debug;

import android.util.Log;

/**
 * 调试日志，可整体关闭
 */
public class DebugLog {

    private static boolean enabled = true;

    public static void setEnabled(boolean on) {
        enabled = on;
    }

    public static void log(String message) {
        if (enabled) {
            Log.d("DebugLog", message);
        }
    }
}
