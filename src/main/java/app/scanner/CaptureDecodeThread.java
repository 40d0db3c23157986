/*
 * Runs a Looper thread that owns the CaptureHandler used for camera-frame decoding. The
 * constructor builds decode hints: bar-code formats only when the activity's config asks for them,
 * the extra and main formats always, UTF-8 text, and the result point callback. run then creates
 * the handler with those hints on this thread. getHandler blocks on a one-count latch until run
 * has created it, so the thread must be started first.
 */
package app.scanner;

import android.os.Handler;
import android.os.Looper;

import com.google.zxing.DecodeHintType;
import com.yzq.zxinglibrary.android.CaptureActivity;

import java.util.Hashtable;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;

import com.google.zxing.ResultPointCallback;

/**
 * 本类负责实例化解码处理器CaptureHandler的线程
 *
 */
public final class CaptureDecodeThread extends Thread {

    public final Hashtable<DecodeHintType, Object> hints;
    public final CountDownLatch handlerReadyLatch;

    public final CaptureActivity activity;
    public Handler handler;

    //译码线程
    public CaptureDecodeThread(CaptureActivity activity, ResultPointCallback resultPointCallback) {

        this.activity = activity;
        handlerReadyLatch = new CountDownLatch(1);

        hints = new Hashtable<>();

        final Vector vector = new Vector<>();

        if (activity.config.isDecodeBarCode()) vector.addAll(DecodeFormats.barCodeFormats);


        vector.addAll(DecodeFormats.extraFormats);
        vector.addAll(DecodeFormats.mainFormats);

        hints.put(DecodeHintType.POSSIBLE_FORMATS, vector);

        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");

        hints.put(DecodeHintType.NEED_RESULT_POINT_CALLBACK, resultPointCallback);
    }

    public Handler getHandler() {
        try {
            // An interrupt ends the wait early, and handler may then still be null.
            handlerReadyLatch.await();
        } catch (InterruptedException ie) {
        }
        return handler;
    }

    @Override
    public void run() {
        Looper.prepare();
        handler = new CaptureHandler(activity, hints);
        // The latch opens only after the handler exists, and before loop, which runs until the
        // handler quits it.
        handlerReadyLatch.countDown();
        Looper.loop();
    }

}
