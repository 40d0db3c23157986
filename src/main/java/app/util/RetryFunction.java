package app.util;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;

/**
 * For Single.retryWhen: retries a call that failed on the network (IOException) up to
 * maxRetries times, waiting delayMillis before each retry; any other error ends the call.
 */
public class RetryFunction implements Function<Flowable<Throwable>, Publisher<?>> {
    private final int maxRetries;
    private final long delayMillis;
    private int retries;

    public RetryFunction() {
        this(2, 1000);
    }

    public RetryFunction(int maxRetries, long delayMillis) {
        this.maxRetries = maxRetries;
        this.delayMillis = delayMillis;
    }

    @Override
    public Publisher<?> apply(Flowable<Throwable> errors) {
        return errors.flatMap(throwable -> {
            if (throwable instanceof IOException && ++retries <= maxRetries) {
                return Flowable.timer(delayMillis, TimeUnit.MILLISECONDS);
            }
            return Flowable.error(throwable);
        });
    }
}
