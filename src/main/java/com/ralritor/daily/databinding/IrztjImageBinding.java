/*
 * Abstract data-binding base that keeps references to a layout's views, each passed in by a
 * subclass constructor. These are a nested VeorpSyntaxBinding for the toolbar, two label
 * TextViews, a TabLayout and an ICDefineRail pager. It also holds a bindable ICDoProtocol in
 * mProtocol. The constructor only forwards the component, root and field count and stores the
 * given references.
 */
package com.ralritor.daily.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.ralritor.daily.ab.ICDoProtocol;
import com.ralritor.daily.za.viewpager.ICDefineRail;

public abstract class IrztjImageBinding extends ViewDataBinding {
    @NonNull
    public final VeorpSyntaxBinding toolbar;
    @NonNull
    public final TextView leftLabel;
    @NonNull
    public final TextView rightLabel;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ICDefineRail pager;
    @Bindable
    public ICDoProtocol mProtocol;

    public IrztjImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,VeorpSyntaxBinding toolbar, TextView leftLabel, TextView rightLabel, TabLayout tabLayout
        ,ICDefineRail pager) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.toolbar = toolbar;
        this.leftLabel = leftLabel;
        this.rightLabel = rightLabel;
        this.tabLayout = tabLayout;
        this.pager = pager;
    }

}
