package app.util;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Debug;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import java.io.File;
import java.util.Locale;

/**
 * The app's gates and small text helpers.
 *
 * Gates: the environment gate refuses emulators, rooted devices and an attached debugger; the
 * launch gate, restricted (review) mode and blocked mode are switched by the server's config
 * answer, which ApiUrls keeps.
 */
public class AppSettings {
    private static final int HIGHLIGHT_COLOR = Color.parseColor("#FF6A00");
    private static final long FAST_CLICK_MS = 800;
    private static long lastClickTime;

    private static final String[] SU_PATHS = {
            "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sd/xbin/su",
            "/system/bin/failsafe/su", "/data/local/su", "/data/local/bin/su", "/data/local/xbin/su"
    };

    /** True on an emulator, on a rooted device, or with a debugger attached. */
    public static boolean isEnvironmentBlocked(Context context) {
        return isEmulator() || isRooted() || Debug.isDebuggerConnected();
    }

    private static boolean isEmulator() {
        String fingerprint = String.valueOf(Build.FINGERPRINT);
        String model = String.valueOf(Build.MODEL);
        String hardware = String.valueOf(Build.HARDWARE);
        String product = String.valueOf(Build.PRODUCT);
        return fingerprint.startsWith("generic") || fingerprint.contains("emulator")
                || model.contains("Emulator") || model.contains("Android SDK built for")
                || hardware.contains("goldfish") || hardware.contains("ranchu")
                || product.startsWith("sdk") || product.contains("emulator")
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"));
    }

    private static boolean isRooted() {
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return String.valueOf(Build.TAGS).contains("test-keys");
    }

    /** True when the last config answer told the app not to start. */
    public static boolean isLaunchBlocked() {
        return ApiUrls.getBoolean("launch_blocked");
    }

    /** Review (audit) mode from the config answer: video details and reloads stay closed. */
    public static boolean isRestricted() {
        return ApiUrls.getBoolean("is_audit");
    }

    /** Blocked mode from the config answer: video lists and details stay closed. */
    public static boolean isBlocked() {
        return ApiUrls.getBoolean("blocked");
    }

    public static int getSearchMode() {
        return ApiUrls.getSearchMode();
    }

    public static String getSearchSource() {
        return ApiUrls.getSearchSource();
    }

    /** A score with one decimal ("8" gives "8.0"); text that is no number is returned as it is. */
    public static String formatScore(String score) {
        try {
            return String.format(Locale.US, "%.1f", Float.parseFloat(score.trim()));
        } catch (NumberFormatException | NullPointerException e) {
            return score;
        }
    }

    /** A score as text whose whole part is drawn larger than its decimals. */
    public static SpannableString toSpannable(String score) {
        String text = formatScore(score);
        SpannableString span = new SpannableString(text == null ? "" : text);
        int dot = span.toString().indexOf('.');
        span.setSpan(new RelativeSizeSpan(1.4f), 0, dot < 0 ? span.length() : dot, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    /** The text with every occurrence of keyword (ignoring case) coloured. */
    public static SpannableString highlight(String text, String keyword) {
        SpannableString span = new SpannableString(text == null ? "" : text);
        if (TextUtils.isEmpty(keyword)) {
            return span;
        }
        String lower = span.toString().toLowerCase(Locale.ROOT);
        String key = keyword.toLowerCase(Locale.ROOT);
        for (int i = lower.indexOf(key); i >= 0; i = lower.indexOf(key, i + key.length())) {
            span.setSpan(new ForegroundColorSpan(HIGHLIGHT_COLOR), i, i + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }

    /** Account names and passwords: letters and digits only. */
    public static boolean isValidFormat(String text) {
        return text != null && text.matches("[A-Za-z0-9]+");
    }

    /** True when called again within FAST_CLICK_MS of the last accepted call. */
    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0 && now - lastClickTime < FAST_CLICK_MS) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
