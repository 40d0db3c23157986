package rx;

import com.google.gson.Gson;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.goldze.mvvmhabit.http.BaseResponse;
import okhttp3.ResponseBody;
import retrofit2.HttpException;

/**
 * Single transformers for the API calls, used as compose(RxSchedulers::name).
 */
public class RxSchedulers {

    /** Runs the call on the io scheduler and delivers on the main thread. */
    public static <T> Single<T> applySchedulers(Single<T> upstream) {
        return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> Single<T> subscribeOnIo(Single<T> upstream) {
        return upstream.subscribeOn(Schedulers.io());
    }

    public static <T> Single<T> observeOnMain(Single<T> upstream) {
        return upstream.observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * An HTTP error whose body is the server's answer envelope is delivered as that envelope (not
     * ok, with the server's message), so callers show the message; other errors pass on.
     */
    @SuppressWarnings("unchecked")
    public static <T> Single<BaseResponse<T>> applyErrorHandling(Single<BaseResponse<T>> upstream) {
        return upstream.onErrorResumeNext(throwable -> {
            if (throwable instanceof HttpException && ((HttpException) throwable).response() != null) {
                ResponseBody body = ((HttpException) throwable).response().errorBody();
                if (body != null) {
                    try {
                        BaseResponse<T> answer = new Gson().fromJson(body.string(), BaseResponse.class);
                        if (answer != null) {
                            return Single.just(answer);
                        }
                    } catch (Exception ignored) {
                        // not an envelope: the HTTP error goes on
                    }
                }
            }
            return Single.error(throwable);
        });
    }
}
