/*
 * Loads the invite summary from DataRepository and turns each invited account into an ExportItem
 * row. loadData shows the loading indicator, retries network failures through RetryFunction,
 * applies the schedulers and error handling from RxSchedulers, and hands the subscription to
 * addSubscribe. Success and failure both dismiss the loading indicator and set the two flags so
 * that at most one of the empty text and the error view is shown.
 */
package com.ralritor.daily.ab;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.ralritor.daily.an.InviteSummary;
import com.ralritor.daily.qr.toolbar.IcdDiameterProtocol;
import com.ralritor.rushenvi.R;

import command.BindingCommand;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import repository.DataRepository;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import model.ExportItem;

import rx.RxSchedulers;

import app.util.RetryFunction;

import util.AppContextHolder;

/**
 * View model of the invitation history (fhybj_export): the accounts that came in with the user's
 * code. boolFieldOne shows the empty text, boolFieldTwo the error view, whose button
 * (clickCommand) loads again.
 */
public class ICFileGeneric extends IcdDiameterProtocol<DataRepository> {

    public ObservableField<Boolean> boolFieldOne = new ObservableField<>(false);
    public ObservableField<Boolean> boolFieldTwo = new ObservableField<>(false);
    public ObservableArrayList<ExportItem> items = new ObservableArrayList<>();
    public ItemBinding<ExportItem> itemBinding = ItemBinding.of(5, R.layout.zvhdo_profile);
    public BindingCommand clickCommand = new BindingCommand(this::loadData);

    public ICFileGeneric(@NonNull Application application, DataRepository model) {
        super(application, model);
        // The toolbar subtitle comes from str_extension_histroy, read through AppContextHolder
        // rather than through the application passed in.
        subtitleText.set(AppContextHolder.getContext().getResources().getString(R.string.str_extension_histroy));
    }

    public void loadData() {
        showLoading();
        // A new RetryFunction is made per call because it counts its retries in a field; with its
        // defaults an IOException is retried twice, one second apart, before onError runs, and any
        // other error goes straight to onError.
        model.getInviteSummary()
                .retryWhen(new RetryFunction())
                .compose(RxSchedulers::applySchedulers)
                .compose(RxSchedulers::applyErrorHandling)
                .subscribe(new SingleObserver<BaseResponse<InviteSummary>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(@NonNull BaseResponse<InviteSummary> response) {
                        dismissLoading();
                        // A reply that arrives but is not ok goes to onError, so it shows the
                        // error view just like a failed call.
                        if (!response.isOk()) {
                            onError(new IllegalStateException(response.getMessage()));
                            return;
                        }
                        // Old rows are cleared only on success, so a failed reload leaves the
                        // previous rows in the list behind the error view.
                        items.clear();
                        // A null result or a null invited list leaves the list empty, which then
                        // shows the empty text.
                        if (response.getResult() != null && response.getResult().getInvitedList() != null) {
                            for (InviteSummary.InvitedList invited : response.getResult().getInvitedList()) {
                                items.add(new ExportItem(invited));
                            }
                        }
                        boolFieldTwo.set(false);
                        // Example: an ok reply with three invited accounts gives three rows and
                        // boolFieldOne false; an ok reply with none gives no rows and boolFieldOne
                        // true.
                        boolFieldOne.set(items.isEmpty());
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissLoading();
                        // The empty text is hidden so only the error view shows; its button runs
                        // loadData again through clickCommand.
                        boolFieldOne.set(false);
                        boolFieldTwo.set(true);
                    }
                });
    }
}
