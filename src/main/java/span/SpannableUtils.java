/*
 * Builds a SpannableString that draws a drawable resource in place of the first of two spaces in
 * front of the given text.
 */
package span;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;

import androidx.core.content.ContextCompat;

/**
 * 带图标的文字
 */
public class SpannableUtils {

    /**
     * The text with the drawable drawn before it, at the text's size.
     */
    public static SpannableString withIcon(Context context, String text, int drawableRes) {
        // The icon replaces the first space, and the second space separates it from the text; a
        // null text leaves just the two spaces.
        SpannableString span = new SpannableString("  " + (text == null ? "" : text));
        Drawable icon = ContextCompat.getDrawable(context, drawableRes);
        // A missing drawable leaves the spaced text without an icon.
        if (icon != null) {
            icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
            span.setSpan(new ImageSpan(icon, ImageSpan.ALIGN_BASELINE), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }
}
