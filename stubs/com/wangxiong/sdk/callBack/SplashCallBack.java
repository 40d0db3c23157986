// Stand-in for the WangXiong ad SDK's splash-ad callback (a vendor AAR no registry serves).
package com.wangxiong.sdk.callBack;

import android.view.View;

public interface SplashCallBack {
    void onAdLoaded(View view);

    void onAdShow();

    void onAdClick();

    void onAdClose();

    void onAdFail(int errorCode, String errorMsg);
}
