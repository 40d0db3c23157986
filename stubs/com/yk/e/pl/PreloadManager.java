/*
 * Stand-in for the ad/video SDK's preload manager "com.yk.e.pl.PreloadManager" (no registry serves
 * it): one per app, it keeps the preload tasks (URL and list position) the short-video list adds and
 * removes, and pauses and resumes them around scrolling. It caches nothing, so the play URL is the
 * URL itself.
 */
package com.yk.e.pl;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

public class PreloadManager {
    private static PreloadManager instance;

    private final Map<String, Integer> tasks = new LinkedHashMap<>();
    private boolean paused;

    public static synchronized PreloadManager getInstance(Context context) {
        if (instance == null) {
            instance = new PreloadManager();
        }
        return instance;
    }

    public synchronized void addPreloadTask(String url, int position, Object tag) {
        if (url != null) {
            tasks.put(url, position);
        }
    }

    public synchronized void removePreloadTask(String url) {
        tasks.remove(url);
    }

    public synchronized void removeAllPreloadTask() {
        tasks.clear();
    }

    public synchronized void pausePreload(int position, boolean reverse) {
        paused = true;
    }

    public synchronized void resumePreload(int position, boolean reverse) {
        paused = false;
    }

    public String getPlayUrl(String url) {
        return url;
    }
}
