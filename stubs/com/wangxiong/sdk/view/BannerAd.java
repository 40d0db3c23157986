// Stand-in for the WangXiong ad SDK's express banner (com.wangxiong.sdk.view.BannerAd), a vendor
// AAR no registry serves. There is no ad network here: an ad without an id gets no fill; any other
// gets a plain placeholder view ("Ad"), handed on through the load callback. It reports no revenue.
package com.wangxiong.sdk.view;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import com.wangxiong.sdk.callBack.BannerCallBack;
import com.yk.e.object.AdInfo;

public class BannerAd {
    public static final int NO_FILL = -1;

    private final Activity activity;
    private final String adId;
    private final BannerCallBack callBack;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public BannerAd(Activity activity, String adId, BannerCallBack callBack) {
        this.activity = activity;
        this.adId = adId;
        this.callBack = callBack;
    }

    public void setExpressWH(int width, int height) {
    }

    public void loadAd() {
        if (adId == null || adId.isEmpty()) {
            handler.post(() -> callBack.onAdFail(NO_FILL, "no fill"));
            return;
        }
        TextView view = new TextView(activity);
        view.setText("Ad");
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.DKGRAY);
        view.setGravity(Gravity.CENTER);
        handler.post(() -> {
            callBack.onAdLoaded(view);
            callBack.onAdShow(new AdInfo());
        });
    }
}
