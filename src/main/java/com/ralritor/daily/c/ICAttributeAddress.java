/*
 * Gives each subclass screen a data-bound layout and a view model, and turns the view model's
 * events into activity actions: opening screens, finishing, going back, and showing or hiding a
 * progress dialog. Subclasses supply the layout and variable ids and may override the three hooks.
 * The loading dialog is created once, reused, and dismissed when the screen is destroyed.
 */
package com.ralritor.daily.c;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Base screen: sets the layout with data binding, creates the view model (callCoreBacktracking,
 * or the default ViewModelProvider when that returns null), binds it as the layout's variable,
 * carries out the view model's screen requests, then runs addRulesMap (first data) and
 * initViewObservable.
 */
public abstract class ICAttributeAddress<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected V binding;
    protected VM viewModel;
    private ProgressDialog loadingDialog;

    public abstract int initContentView(Bundle savedInstanceState);

    public abstract int initVariableId();

    /**
     * Returning an instance makes the provider hand back that object through a one-off factory;
     * returning null falls back to looking up the view model type by reflection.
     */
    public VM callCoreBacktracking() {
        return null;
    }

    public void addRulesMap() {
    }

    public void initViewObservable() {
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        VM made = callCoreBacktracking();
        if (made == null) {
            // Reads the second type argument of the direct superclass, so this works only when the
            // subclass extends ICAttributeAddress directly with concrete type arguments.
            Class<VM> type = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
            viewModel = new ViewModelProvider(this).get(type);
        } else {
            viewModel = (VM) new ViewModelProvider(this, new ViewModelProvider.Factory() {
                @NonNull
                @Override
                public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                    // The factory ignores modelClass and returns the prepared instance; when the
                    // store already holds a model of that class, as after a rotation, the provider
                    // returns that one and the new instance goes unused.
                    return (T) made;
                }
            }).get(made.getClass());
        }
        binding.setVariable(initVariableId(), viewModel);
        // Lets LiveData bound in the layout refresh the views while this screen is active.
        binding.setLifecycleOwner(this);
        viewModel.startActivityEvent.observe(this, intent -> startActivity((Intent) intent));
        viewModel.finishEvent.observe(this, v -> finish());
        viewModel.backPressedEvent.observe(this, v -> onBackPressed());
        // A null value counts as hide.
        viewModel.loadingEvent.observe(this, show -> showLoading(Boolean.TRUE.equals(show)));
        // The hooks run after the observers are attached, so events they fire reach the screen.
        addRulesMap();
        initViewObservable();
    }

    private void showLoading(boolean show) {
        if (show) {
            if (loadingDialog == null) {
                loadingDialog = new ProgressDialog(this);
            }
            loadingDialog.show();
        } else if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public void addSubscription(Disposable disposable) {
        viewModel.addSubscribe(disposable);
    }

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(this, clz));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here stops a dialog that is still showing from outliving the destroyed
        // screen.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
