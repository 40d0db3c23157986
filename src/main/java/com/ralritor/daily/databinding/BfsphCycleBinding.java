package com.ralritor.daily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralritor.daily.ab.ICCloneController;

/**
 * Base for a layout bound to an ICCloneController. container and messageView are plain views, and
 * the controller's button commands are bound by BfsphCycleBindingImpl.
 */
public abstract class BfsphCycleBinding extends ViewDataBinding {

    @Bindable
    public ICCloneController mController;
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.TextView messageView;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    public BfsphCycleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout container
        , android.widget.TextView messageView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.messageView = messageView;
    }
    public abstract void setController(@Nullable ICCloneController Controller);

}
