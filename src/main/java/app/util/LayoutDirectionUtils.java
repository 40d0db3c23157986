/*
 * Reports whether the default locale's text runs right to left, as TextUtils derives it from that
 * locale.
 */
package app.util;

import android.text.TextUtils;
import android.view.View;

import java.util.Locale;

/**
 * 布局方向
 */
public class LayoutDirectionUtils {

    public static boolean isRtl() {
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
    }
}
