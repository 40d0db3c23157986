/*
 * Lays content out behind the status and navigation bars and hides both, in sticky immersive mode,
 * so a swipe shows them only briefly.
 */
package view;

import android.view.View;

/**
 * 窗口设置：全屏并隐藏导航栏
 */
public class WindowUtils {

    public static void setupDecorView(View decorView) {
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
}
