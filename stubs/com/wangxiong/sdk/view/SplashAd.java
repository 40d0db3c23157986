// Stand-in for the WangXiong ad SDK's full-screen splash ad (com.wangxiong.sdk.view.SplashAd), a
// vendor AAR no registry serves. There is no ad network here: an ad without an id gets no fill;
// any other gets a plain placeholder ("Ad" and a skip button) that closes when skipped or after
// SHOW_MS. It reports no revenue.
package com.wangxiong.sdk.view;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.wangxiong.sdk.callBack.SplashCallBack;
import com.yk.e.object.AdInfo;

public class SplashAd {
    public static final int NO_FILL = -1;
    public static final long SHOW_MS = 5000;

    private final Activity activity;
    private final String adId;
    private final SplashCallBack callBack;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean closed;

    public SplashAd(Activity activity, String adId, SplashCallBack callBack) {
        this.activity = activity;
        this.adId = adId;
        this.callBack = callBack;
    }

    public void loadAd() {
        if (adId == null || adId.isEmpty()) {
            handler.post(() -> callBack.onAdFail(NO_FILL, "no fill"));
            return;
        }
        FrameLayout view = new FrameLayout(activity);
        view.setBackgroundColor(Color.BLACK);
        TextView label = new TextView(activity);
        label.setText("Ad");
        label.setTextColor(Color.WHITE);
        view.addView(label, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        TextView skip = new TextView(activity);
        skip.setText("Skip");
        skip.setTextColor(Color.WHITE);
        skip.setOnClickListener(v -> close());
        view.addView(skip, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        view.setOnClickListener(v -> callBack.onAdClick());
        handler.post(() -> {
            callBack.onAdLoaded(view);
            callBack.onAdShow(new AdInfo());
            handler.postDelayed(this::close, SHOW_MS);
        });
    }

    private void close() {
        if (!closed) {
            closed = true;
            handler.removeCallbacksAndMessages(null);
            callBack.onAdClose();
        }
    }
}
