/*
 * Backs the invite or extension screen on top of the shared toolbar view model. The constructor
 * sets the toolbar subtitle and shows an edit button whose click opens the ICGetObject screen.
 * loadInfo fetches the extension info through the retry, scheduler and error-handling steps. It
 * passes the whole result to the view through infoEvent and fills the code and share-count texts.
 * historyCommand only fires refreshEvent.
 */
package com.ralritor.daily.ab;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import data.ApiService;

import com.ralritor.daily.an.IcdCallPerformanceProtocol;
import com.ralritor.daily.qr.mine.share.ICGetObject;
import com.ralritor.daily.qr.toolbar.IcdDiameterProtocol;
import com.ralritor.rushenvi.R;

import command.BindingCommand;

import app.util.RetryFunction;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;

import rx.RxSchedulers;

import util.AppContextHolder;

public class ICReloadGuest extends IcdDiameterProtocol<ApiService> {

    /**
     * Gives the view the whole result, so it can use fields that this class does not copy into its
     * own text fields.
     */
    public SingleLiveEvent<IcdCallPerformanceProtocol> infoEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();

    public ObservableField<String> titleField = new ObservableField<>();
    public ObservableField<String> codeField = new ObservableField<>();
    public ObservableField<String> shareCountField = new ObservableField<>();
    public ObservableField<String> subtitleField = new ObservableField<>();

    public BindingCommand historyCommand = new BindingCommand(() -> {
        fireRefresh();
    });

    private void fireRefresh() {
        refreshEvent.call();
    }

    /**
     * editVisible and editLabel are toolbar base fields; they show the edit button with the
     * history label.
     */
    public ICReloadGuest(@NonNull Application application, ApiService apiService) {
        super(application, apiService);
        subtitleText.set(AppContextHolder.getContext().getResources().getString(R.string.str_mine_extension));
        editVisible.set(true);
        editLabel.set(AppContextHolder.getContext().getResources().getString(R.string.str_extension_histroy));
    }

    @Override
    public void onEditClick() {
        super.onEditClick();
        startActivity(ICGetObject.class);
    }

    /**
     * The loading state is dismissed on every path. A non-OK reply, a null result or an error
     * leaves the fields and infoEvent unchanged and shows nothing.
     */
    public void loadInfo(){
        showLoading();
        model.getExtensionInfo()
                .retryWhen(new RetryFunction())
                .compose(RxSchedulers::applySchedulers)
                .compose(RxSchedulers::applyErrorHandling)
                .subscribe(new SingleObserver<BaseResponse<IcdCallPerformanceProtocol>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<IcdCallPerformanceProtocol> result) {
                        if(result.isOk()){
                            if(result.getResult() != null){
                                dismissLoading();
                                infoEvent.setValue(result.getResult());
                                // The code value is appended directly after the label text, which
                                // ends with its separator.
                                codeField.set(AppContextHolder.getContext().getResources().getString(R.string.str_my_code) + result.getResult().getInviteCode());
                                // The count has a space appended and becomes a string before it is
                                // substituted, so the placeholder in str_sharenum receives text
                                // rather than a number.
                                shareCountField.set(AppContextHolder.getContext().getResources().getString(R.string.str_sharenum, result.getResult().getBundleQueue() + " "));

                            }else{
                                dismissLoading();
                            }
                        }else{
                            dismissLoading();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                    }
                });
    }
}
