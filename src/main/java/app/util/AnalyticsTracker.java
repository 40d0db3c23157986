package app.util;

import android.util.Log;

import java.util.Arrays;

/**
 * Usage events and the user properties sent with them. No analytics service is wired in, so
 * events go to the log, tagged with the current user and inviter.
 */
public class AnalyticsTracker {
    private static final String TAG = "AnalyticsTracker";
    private static String inviterUid = "";
    private static String userId = "";

    public static void setInviterUid(String uid) {
        inviterUid = uid == null ? "" : uid;
    }

    public static void setUserId(String id) {
        userId = id == null ? "" : id;
    }

    public static void trackEvent(String name) {
        Log.i(TAG, "event " + name + " user=" + userId + " inviter=" + inviterUid);
    }

    /** An ad event: its type followed by the ad's values. */
    public static void trackEvent(int type, Object... values) {
        Log.i(TAG, "event " + type + " " + Arrays.toString(values) + " user=" + userId + " inviter=" + inviterUid);
    }
}
