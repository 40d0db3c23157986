/*
 * Abstract data-binding base for a layout holding a ViewPager2 and an ImageView, with a bindable
 * ShortVideoViewModel. Subclasses pass in the views.
 */
package com.ralritor.daily.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralritor.daily.shortvideo.ShortVideoViewModel;

public abstract class VaoepEntryBinding extends ViewDataBinding {

    @Bindable
    public ShortVideoViewModel entryModel;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ViewPager2 viewPager;

    public VaoepEntryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , ViewPager2 viewPager
    ) {
        // _localFieldCount sizes the base class's table of observed fields, one slot per
        // updateRegistration id the subclass uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.viewPager = viewPager;
    }
}
