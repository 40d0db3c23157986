/*
 * Abstract base that holds two TextViews and the bindable IcdRegisterValue view model, which the
 * implementing class reads when it binds.
 */
package com.ralritor.daily.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralritor.daily.ab.IcdRegisterValue;

public abstract class LmejtPlayerBinding extends ViewDataBinding {

    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    // variables
    @Bindable
    public IcdRegisterValue mViewModel;


    /**
     * The two TextViews come in from the subclass, which takes them from binding slots 3 and 4.
     */
    public LmejtPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView firstText
        , TextView secondText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
