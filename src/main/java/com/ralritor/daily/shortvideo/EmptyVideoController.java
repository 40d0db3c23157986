/*
 * Supplies a player controller with no layout of its own and with the network warning turned off.
 * Its three constructors only pass their arguments to the base controller.
 */
package com.ralritor.daily.shortvideo;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import xyz.doikki.videoplayer.controller.BaseVideoController;

/**
 * 无布局的视频控制器
 */
public class EmptyVideoController extends BaseVideoController {
    public EmptyVideoController(@NonNull Context context) {
        super(context);
    }

    public EmptyVideoController(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public EmptyVideoController(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public boolean showNetWarning() {
        // Returning false tells the base controller not to show a network warning before playback.
        return false;
    }


}
