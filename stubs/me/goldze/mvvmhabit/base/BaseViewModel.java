/*
 * Stand-in for the MVVMHabit library's BaseViewModel (the library is not served by a registry):
 * an AndroidViewModel holding its model and its subscriptions, which asks its screen (through
 * the events below, observed by BaseFragment and the app's base Activity) to start an Activity,
 * finish, go back, or show and dismiss a loading dialog (posted, so any thread may ask).
 */
package me.goldze.mvvmhabit.base;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;

public class BaseViewModel<M> extends AndroidViewModel {
    protected M model;
    private final CompositeDisposable subscriptions = new CompositeDisposable();

    public final SingleLiveEvent<Intent> startActivityEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> backPressedEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> loadingEvent = new SingleLiveEvent<>();

    public BaseViewModel(@NonNull Application application) {
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    public void addSubscribe(Disposable disposable) {
        subscriptions.add(disposable);
    }

    public void showLoading() {
        loadingEvent.postValue(true);
    }

    public void dismissLoading() {
        loadingEvent.postValue(false);
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(getApplication(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityEvent.setValue(intent);
    }

    public void finish() {
        finishEvent.call();
    }

    public void onBackPressed() {
        backPressedEvent.call();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        subscriptions.clear();
    }
}
