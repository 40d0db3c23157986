// Stand-in for the WangXiong ad SDK's express banner (com.wangxiong.sdk.view.BannerAd), a vendor
// AAR no registry serves. There is no ad network here: every load reports no fill.
package com.wangxiong.sdk.view;

import android.app.Activity;

import com.wangxiong.sdk.callBack.BannerCallBack;

public class BannerAd {
    public static final int NO_FILL = -1;

    private final String adId;
    private final BannerCallBack callBack;

    public BannerAd(Activity activity, String adId, BannerCallBack callBack) {
        this.adId = adId;
        this.callBack = callBack;
    }

    public void setExpressWH(int width, int height) {
    }

    public void loadAd() {
        callBack.onAdFail(NO_FILL, "no fill for " + adId);
    }
}
