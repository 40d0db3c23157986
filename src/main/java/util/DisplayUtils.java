/*
 * Converts dp to whole pixels with rounding: at density 2, 10.3 dp gives 21.
 */
package util;

/**
 * 尺寸换算
 */
public class DisplayUtils {

    public static int dpToPx(float dp) {
        return (int) (dp * AppHelper.getResources().getDisplayMetrics().density + 0.5f);
    }
}
