/*
 * Abstract data-binding base for a layout with a container LinearLayout and a message TextView,
 * both supplied by the subclass constructor. It also has a bindable IcdRespondOpacityFrame held in
 * mFrame and set through the abstract setFrame.
 */
package com.ralritor.daily.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralritor.daily.ab.IcdRespondOpacityFrame;

public abstract class InyalRightBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView messageText;
    @Bindable
    public IcdRespondOpacityFrame mFrame;

    public InyalRightBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,LinearLayout container, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.container = container;
        this.messageText = messageText;
    }

    public abstract void setFrame(@Nullable IcdRespondOpacityFrame Frame);

}
