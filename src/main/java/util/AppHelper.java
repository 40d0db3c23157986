/*
 * Returns Resources from AppContextHolder's context, so it works before init too.
 */
package util;

import android.content.res.Resources;

/**
 * 应用资源
 */
public class AppHelper {

    public static Resources getResources() {
        return AppContextHolder.getContext().getResources();
    }
}
