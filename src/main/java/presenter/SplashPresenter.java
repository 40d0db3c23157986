/*
 * Runs the splash screen's two requests through DataRepository, each on the schedulers
 * RxSchedulers applies, and reports the results to the ConfListener. requestConfig stores a usable
 * config through ApiUrls before reporting true, so the listener can rely on the saved settings
 * when it hears true; any failure reports false. requestAdInfo passes on the ad data or null. The
 * presenter does not chain the two, so calling requestAdInfo after the config result is the
 * caller's job.
 */
package presenter;

import com.ralritor.daily.an.AppConfig;
import com.ralritor.daily.an.IcdSearchQueue;

import app.util.ApiUrls;
import callback.ConfListener;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.http.BaseResponse;
import repository.DataRepository;
import rx.RxSchedulers;

/**
 * The splash's two requests: the config (kept through ApiUrls) and then the ad info.
 */
public class SplashPresenter {
    private final ConfListener listener;

    public SplashPresenter(ConfListener listener) {
        this.listener = listener;
    }

    public void requestConfig() {
        DataRepository.getInstance().getConfig()
                .compose(RxSchedulers::applySchedulers)
                .subscribe(new SingleObserver<BaseResponse<AppConfig>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(BaseResponse<AppConfig> response) {
                        // A success envelope with no result still counts as a failed config.
                        if (response.isOk() && response.getResult() != null) {
                            ApiUrls.saveConfig(response.getResult());
                            listener.isConf(true);
                        } else {
                            listener.isConf(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.isConf(false);
                    }
                });
    }

    public void requestAdInfo() {
        DataRepository.getInstance().getAdInfo()
                .compose(RxSchedulers::applySchedulers)
                .subscribe(new SingleObserver<BaseResponse<IcdSearchQueue>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(BaseResponse<IcdSearchQueue> response) {
                        // A non-OK envelope yields null, the same as a network error; an OK
                        // envelope with a null result also passes null.
                        listener.setAdInfo(response.isOk() ? response.getResult() : null);
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.setAdInfo(null);
                    }
                });
    }
}
