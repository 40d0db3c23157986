package com.ralritor.daily.core.base.ui;

import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the entry (splash) screen, which has no view model: loadFont sets its content view,
 * full screen when asked.
 */
public class ICEntryGlobal extends AppCompatActivity {

    public void loadFont(int layoutResId, boolean fullScreen) {
        if (fullScreen) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        setContentView(layoutResId);
    }
}
