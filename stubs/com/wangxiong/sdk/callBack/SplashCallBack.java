// Stand-in for the WangXiong ad SDK's splash-ad callback (a vendor AAR no registry serves).
package com.wangxiong.sdk.callBack;

import android.view.View;

import com.yk.e.object.AdInfo;

public interface SplashCallBack {
    void onAdLoaded(View view);

    void onAdShow(AdInfo adInfo);

    void onAdClick();

    void onAdClose();

    void onAdFail(int errorCode, String errorMsg);
}
