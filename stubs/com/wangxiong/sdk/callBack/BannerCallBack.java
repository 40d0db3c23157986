// Stand-in for the WangXiong ad SDK's banner callback (com.wangxiong.sdk.callBack.BannerCallBack),
// a vendor AAR no registry serves: the events banner.BannerAdController handles.
package com.wangxiong.sdk.callBack;

import android.view.View;

import com.yk.e.object.AdInfo;

public interface BannerCallBack {
    void onAdClick();

    void onAdClose();

    void onAdFail(int errorCode, String errorMsg);

    void onAdLoaded(View view);

    void onAdShow(AdInfo adInfo);
}
