/*
 * Fetches a branch list through the ApiService and shows it as BranchItemViewModel rows, using the
 * loading dialog and subtitle support of IcdDiameterProtocol. loadBranches shows the dialog,
 * requests the list with retries, and on success either fills items through populateItems or sets
 * showEmptyList. isEmpty marks a failed request and showEmptyList marks a result with no rows.
 * retryCommand runs the same load again.
 */
package com.ralritor.daily.ab;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.ralritor.daily.an.IcdBranchModel;
import com.ralritor.daily.qr.toolbar.IcdDiameterProtocol;
import com.ralritor.rushenvi.R;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

import util.AppContextHolder;

import me.goldze.mvvmhabit.http.BaseResponse;

import data.ApiService;

import rx.RxSchedulers;

import app.model.BranchItemViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import app.util.RetryFunction;

import command.BindingCommand;

public class IcdImportEnd extends IcdDiameterProtocol<ApiService> {

    public ObservableField<Boolean> isEmpty = new ObservableField<>(false);
    public ObservableField<Boolean> showEmptyList = new ObservableField<>(false);
    public ObservableArrayList<BranchItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<BranchItemViewModel> itemBinding = ItemBinding.of(5, R.layout.njcfj_domain);


    public BindingCommand retryCommand = new BindingCommand(() -> {
        retryLoad();
    });

    public IcdImportEnd(@NonNull Application application, ApiService model) {
        super(application, model);
        // The subtitle is fixed in the constructor from a string resource and is not changed later
        // in this class.
        subtitleText.set(AppContextHolder.getContext().getResources().getString(R.string.str_order_list));
    }

    private void retryLoad() {
        loadBranches();
    }

    /**
     * Clears items and then adds the rows of the given list, so each successful load replaces
     * the existing ones.
     */
    public void populateItems(List<IcdBranchModel> branchModelList) {

        items.clear();
        for (int i = 0; i < branchModelList.size(); i++) {
            BranchItemViewModel branchItemViewModel = new BranchItemViewModel(this, branchModelList.get(i));
            items.add(branchItemViewModel);
        }

    }

    /**
     * The dialog opened by showLoading is dismissed in both onSuccess and onError, including when
     * the response is not OK.
     */
    public void loadBranches() {
        showLoading();


        model.getBranchList()
                .retryWhen(new RetryFunction())
                .compose(RxSchedulers::applySchedulers)
                .compose(RxSchedulers::applyErrorHandling)
                .subscribe(new SingleObserver<BaseResponse<List<IcdBranchModel>>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(@NonNull BaseResponse<List<IcdBranchModel>> response) {
                        dismissLoading();


                        // A response that is not OK leaves items and both flags as they were, so
                        // only the dialog goes away.
                        if (!response.isOk()) {
                            return;
                        }
                        if (response.getResult() != null) {

                            if (response.getResult() != null && response.getResult().size() > 0) {
                                showEmptyList.set(false);
                                isEmpty.set(false);
                                populateItems(response.getResult());
                            } else {
                                // The empty-list flag is set, but items is not cleared, so rows
                                // from an earlier load stay in the list.
                                showEmptyList.set(true);
                                isEmpty.set(false);
                            }
                        } else {
                            showEmptyList.set(true);
                            isEmpty.set(false);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A failure sets isEmpty and clears showEmptyList, so the two empty states
                        // never show together; items from an earlier load are kept.
                        dismissLoading();
                        showEmptyList.set(false);
                        isEmpty.set(true);
                    }
                });
    }
}
