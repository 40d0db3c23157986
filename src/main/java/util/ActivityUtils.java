/*
 * Keeps a static list of open activities, and a lifecycle observer removes each one when it is
 * destroyed.
 */
package util;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity 栈管理：记下打开的页面，页面销毁时移除
 */
public class ActivityUtils {

    /**
     * Static, so entries outlive the activity that added them until their onDestroy runs.
     */
    private static final List<Activity> activities = new ArrayList<>();

    public static void addActivity(ComponentActivity activity) {
        activities.add(activity);
        // The observer is tied to this activity's own lifecycle.
        activity.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                activities.remove(activity);
            }
        });
    }
}
