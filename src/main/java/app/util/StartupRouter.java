/*
 * Picks the activity to show after launch and starts it with a fade transition. It first writes
 * false to a stored preference flag. It then opens ICTextureTraffic unless the start mode is "2"
 * or this is the first launch; in those cases it marks home as shown and opens IcdThrowStyle with
 * isHome set.
 */
package app.util;

import android.app.Activity;
import android.content.Intent;

import com.ralritor.daily.ax.ICTextureTraffic;
import com.ralritor.daily.shortvideo.IcdThrowStyle;
import com.safedk.android.utils.Logger;

import util.PrefsStore;

public class StartupRouter {

    public static void openMain(Activity activity) {
        routeAfterLaunch(activity);
    }

    public static void routeAfterLaunch(Activity activity) {
        PrefsStore.getInstance(activity)
                .putBoolean("zpgMonitorCoderTestWeight", false);
        // equals is called on the result of getStartMode, so that result must not be null.
        if (!ApiUrls.getStartMode().equals("2")
                && !ApiUrls.isFirstLaunch()) {
            Intent localIntent2 = new Intent(activity, ICTextureTraffic.class);
            safeStartActivity(activity, localIntent2);
            activity.overridePendingTransition(
                    android.R.anim.fade_in,
                    android.R.anim.fade_out);
            // Returning here skips setHomeShown, so only the second branch records it.
            return;
        }
        ApiUrls.setHomeShown(true);

        Intent localIntent1 = new Intent(activity, IcdThrowStyle.class);
        localIntent1.putExtra("isHome", true);
        safeStartActivity(activity, localIntent1);
        activity.overridePendingTransition(
                android.R.anim.fade_in,
                android.R.anim.fade_out);
    }

    // Logs the call and skips starting when the intent is null
    public static void safeStartActivity(Activity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }
}
