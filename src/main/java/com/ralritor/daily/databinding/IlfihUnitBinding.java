/*
 * Abstract data-binding base that stores the registerController view given by its subclass
 * constructor. It also holds a bindable UnitItem in mItem, which the subclass reads when binding.
 */
package com.ralritor.daily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralritor.daily.za.cardbanner.view.IcdRegisterController;

import app.listing.UnitItem;

public abstract class IlfihUnitBinding extends ViewDataBinding {
    @NonNull
    public final IcdRegisterController registerController;
    @Bindable
    public UnitItem mItem;

    public IlfihUnitBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,IcdRegisterController registerController) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.registerController = registerController;
    }

}
