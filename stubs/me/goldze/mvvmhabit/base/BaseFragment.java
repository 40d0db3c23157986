/*
 * Stand-in for the MVVMHabit library's BaseFragment (the library is not served by a registry):
 * inflates the screen's layout with data binding, creates its view model (callCoreBacktracking,
 * or the default ViewModelProvider when that returns null), binds it as the layout's variable,
 * carries out the view model's screen requests, then runs addRulesMap (first data) and
 * initViewObservable.
 */
package me.goldze.mvvmhabit.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;

import io.reactivex.disposables.Disposable;

public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected V binding;
    protected VM viewModel;
    private ProgressDialog loadingDialog;

    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public abstract int initVariableId();

    public VM callCoreBacktracking() {
        return null;
    }

    public void addRulesMap() {
    }

    public void initViewObservable() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        VM made = callCoreBacktracking();
        if (made == null) {
            // Takes the view model class from the second type argument of the direct superclass
            // and casts it with no check, so a subclass whose superclass is not parameterized
            // fails here; MVVMHabit's BaseFragment instead falls back to BaseViewModel in that
            // case.
            Class<VM> type = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
            viewModel = new ViewModelProvider(this).get(type);
        } else {
            viewModel = (VM) new ViewModelProvider(this, new ViewModelProvider.Factory() {
                @NonNull
                @Override
                public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                    return (T) made;
                }
            }).get(made.getClass());
        }
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel.startActivityEvent.observe(getViewLifecycleOwner(), intent -> startActivity((Intent) intent));
        viewModel.finishEvent.observe(getViewLifecycleOwner(), v -> requireActivity().finish());
        viewModel.backPressedEvent.observe(getViewLifecycleOwner(), v -> requireActivity().onBackPressed());
        viewModel.loadingEvent.observe(getViewLifecycleOwner(), show -> showLoading(Boolean.TRUE.equals(show)));
        addRulesMap();
        initViewObservable();
    }

    private void showLoading(boolean show) {
        if (show) {
            if (loadingDialog == null) {
                loadingDialog = new ProgressDialog(requireContext());
            }
            loadingDialog.show();
        } else if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(requireContext(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void addSubscribe(Disposable disposable) {
        viewModel.addSubscribe(disposable);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
