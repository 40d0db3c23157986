/*
 * Queues runnables on the main looper through a new Handler each call; post uses zero delay, so
 * the runnable never runs inline.
 */
package scar;

import android.os.Handler;
import android.os.Looper;

public class MainThread {
    public MainThread() {
    }

    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).postDelayed(runnable, 0L);
    }

    public static void postDelayed2(Runnable runnable, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(runnable, delayMillis);
    }
}
