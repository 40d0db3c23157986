/*
 * Backs a registration form inside the shared toolbar view model. register checks the three bound
 * text fields in a fixed order and shows a toast for the first check that fails. When every check
 * passes it sends the trimmed account and password through the retry, scheduler and error-handling
 * steps. On an OK reply with a result it stores the returned user data through ApiUrls, marks the
 * user as logged in, posts LoginSuccessEvent and closes the screen. The commands only fire the
 * matching events or finish.
 */
package com.ralritor.daily.ab;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import data.ApiService;

import bus.EventBus;

import com.ralritor.daily.an.IcdPriorityPix;
import com.ralritor.daily.qr.toolbar.IcdDiameterProtocol;
import com.ralritor.rushenvi.R;

import command.BindingCommand;

import app.util.AnalyticsTracker;
import app.util.ApiUrls;
import app.util.AppSettings;
import app.util.RetryFunction;

import event.LoginSuccessEvent;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;

import rx.RxSchedulers;

import util.AppContextHolder;
import util.StringUtils;
import util.ToastUtils;

public class ICPullModel extends IcdDiameterProtocol<ApiService> {

    public SingleLiveEvent<Void> successEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> errorEvent = new SingleLiveEvent<>();
    /**
     * Bound form text. The fields start as "" so get() does not return null before the user types.
     */
    public ObservableField<String> accountField = new ObservableField<>("");
    public ObservableField<String> passwordField = new ObservableField<>("");
    public ObservableField<String> confirmField = new ObservableField<>("");

    public SingleLiveEvent<Void> dismissEvent = new SingleLiveEvent<>();

    /**
     * Each of these commands only fires its event for the view; finishCommand instead closes the
     * screen through the base finish().
     */
    public BindingCommand successCommand = new BindingCommand(() -> {
        fireSuccess();
    });

    private void fireSuccess() {
        successEvent.call();
    }

    public BindingCommand errorCommand = new BindingCommand(() -> {
        fireError();
    });

    private void fireError() {
        errorEvent.call();
    }

    public BindingCommand dismissCommand = new BindingCommand(() -> {
        fireDismiss();
    });

    private void fireDismiss() {
        dismissEvent.call();
    }

    public BindingCommand finishCommand = new BindingCommand(() -> {
        fireFinish();
    });

    private void fireFinish() {
        finish();
    }

    public ICPullModel(@NonNull Application application, ApiService apiService) {
        super(application, apiService);
        // subtitleText belongs to the toolbar base; here it shows the register title.
        subtitleText.set(AppContextHolder.getContext().getResources().getString(R.string.text_register_register));
    }

    /**
     * Checks run in this order: empty account, empty password or confirmation, account shorter
     * than 6, password shorter than 6, account format, password format, and finally whether the
     * two passwords match.
     */
    public void register(){
        if(StringUtils.isEmpty(accountField.get())){
            ToastUtils.show(AppContextHolder.getContext().getResources().getString(R.string.str_login_no_account));
            return;
        }
        if(StringUtils.isEmpty(passwordField.get()) || StringUtils.isEmpty(confirmField.get())){
            ToastUtils.show(AppContextHolder.getContext().getResources().getString(R.string.str_login_no_password));
            return;
        }
        // The lengths are measured on the untrimmed text, while the request sends trimmed values.
        if(accountField.get().length() < 6){
            ToastUtils.show(AppContextHolder.getContext().getResources().getString(R.string.str_login_account_not6));
            return;
        }
        if(passwordField.get().length() < 6){
            ToastUtils.show(AppContextHolder.getContext().getResources().getString(R.string.str_login_password_not6));
            return;
        }
        if(!AppSettings.isValidFormat(accountField.get())){
            ToastUtils.show(AppContextHolder.getContext().getResources().getString(R.string.str_login_account_type_err));
            return;
        }
        if(!AppSettings.isValidFormat(passwordField.get())){
            ToastUtils.show(AppContextHolder.getContext().getResources().getString(R.string.str_login_password_type_err));
            return;
        }
        // The match is exact, so case and spaces must agree.
        if(!passwordField.get().equals(confirmField.get())){
            ToastUtils.show(AppContextHolder.getContext().getResources().getString(R.string.str_login_password_err_two));
            return;
        }
        // Every onSuccess and onError path below dismisses this loading state.
        showLoading();
        Map<String, Object> params = new HashMap<>();
        params.put("account", accountField.get().trim());
        params.put("password", passwordField.get().trim());
        model.register(params)
                .retryWhen(new RetryFunction())
                .compose(RxSchedulers::applySchedulers)
                .compose(RxSchedulers::applyErrorHandling)
                .subscribe(new SingleObserver<BaseResponse<IcdPriorityPix>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<IcdPriorityPix> response) {
                        dismissLoading();
                        // A non-OK reply shows the server message. An OK reply with a null result
                        // does nothing further, and the screen stays open.
                        if(response.isOk()){
                            if(response.getResult() != null){
                                // Only a positive user id and non-empty strings are stored;
                                // missing values leave whatever ApiUrls already held.
                                if(response.getResult().getUserId() > 0) {
                                    ApiUrls.setUserId(response.getResult().getUserId());
                                }
                                if(!StringUtils.isEmpty(response.getResult().getToken())) {
                                    ApiUrls.setToken(response.getResult().getToken());
                                }
                                if(!StringUtils.isEmpty(response.getResult().getAccount())) {
                                    ApiUrls.setAccount(response.getResult().getAccount());
                                }
                                if(!StringUtils.isEmpty(response.getResult().getNickname())) {
                                    ApiUrls.setNickname(response.getResult().getNickname());
                                }
                                if(!StringUtils.isEmpty(response.getResult().getInviteCode())) {
                                    ApiUrls.setInviteCode(response.getResult().getInviteCode());
                                }
                                // After storing the user data it sets login status 1, clears the
                                // extra value, passes an empty user id to the analytics tracker,
                                // and posts LoginSuccessEvent on the default bus for other
                                // listeners. It then closes the screen.
                                ApiUrls.setLoginStatus(1);
                                ApiUrls.setLoginExtra("");
                                AnalyticsTracker.setUserId("");
                                EventBus.getDefault().post(new LoginSuccessEvent());
                                finish();
                            }
                        }else{
                            ToastUtils.show(response.getMessage());
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                        // Every error shows the same generic failure toast.
                        ToastUtils.show(AppContextHolder.getContext().getResources().getString(R.string.str_register_fail));
                    }
                });
    }
}
