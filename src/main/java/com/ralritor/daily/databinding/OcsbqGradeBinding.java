/*
 * Declares the views and model shared by the grade row binding: gradeRoot and registerController
 * are fixed at construction, and mGradeInfo holds the LanguageSettingViewModel that the
 * implementation reads on every rebind.
 */
package com.ralritor.daily.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralritor.daily.za.cardbanner.view.IcdRegisterController;

import app.model.LanguageSettingViewModel;

public abstract class OcsbqGradeBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout gradeRoot;
    @Bindable
    public LanguageSettingViewModel mGradeInfo;
    @NonNull
    public final com.ralritor.daily.za.cardbanner.view.IcdRegisterController registerController;
    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
     * subclass may register.
     */
    public OcsbqGradeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout gradeRoot
        , IcdRegisterController registerController) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.gradeRoot = gradeRoot;
        this.registerController = registerController;
    }
}
