/*
 * Shows a short toast through AppContextHolder's application context.
 */
package util;

import android.widget.Toast;

/**
 * 短提示
 */
public class ToastUtils {

    public static void show(String message) {
        Toast.makeText(AppContextHolder.getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
