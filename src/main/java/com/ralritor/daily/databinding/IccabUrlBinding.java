/*
 * Declares the base binding for a layout with a FrameLayout fragment container and a
 * BottomNavigationView, and no bindable variables; the subclass passes both views into the
 * constructor, which stores them as final fields.
 */
package com.ralritor.daily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

abstract public class IccabUrlBinding extends ViewDataBinding {


    // views
    @NonNull
    
    public final android.widget.FrameLayout fragmentContainer;
    @NonNull
    
    public final com.google.android.material.bottomnavigation.BottomNavigationView navView;

    public IccabUrlBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout fragmentContainer, com.google.android.material.bottomnavigation.BottomNavigationView navView) {
        super(_bindingComponent, _root, _localFieldCount);

        this.fragmentContainer = fragmentContainer;
        this.navView = navView;
    }
}
