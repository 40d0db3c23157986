/*
 * Wraps the banner SDK for one Activity. loadBanner builds a BannerAd whose callback forwards each
 * SDK event to the optional BannerAdListener, asks for an ad sized to the screen width less 30dp
 * at a 1.75:1 ratio, and starts loading. When the ad view arrives, it replaces whatever the given
 * FrameLayout held, and the layout is resized to the same dimensions. Callbacks read the listener
 * field at the moment they fire, so setListener may be called before or after loadBanner, and
 * destroy drops both references.
 */
package banner;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.ralritor.daily.an.AdConfig;
import com.wangxiong.sdk.callBack.BannerCallBack;
import com.wangxiong.sdk.view.BannerAd;
import com.yk.e.object.AdInfo;

import util.AppHelper;
import util.DisplayUtils;

public class BannerAdController {
    public Activity activity;
    public BannerAdListener listener;
    public BannerAd bannerAd;

    public BannerAdController(Activity activity) {
        this.activity = activity;
    }

    public void loadBanner(FrameLayout adLayout, AdConfig config) {
        // Any exception thrown while building the ad or starting the load is swallowed, and the
        // listener hears nothing of it.
        try {
            bannerAd = new BannerAd(activity, config.getAdId(), new BannerCallBack() {
                @Override
                public void onAdClick() {
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                }

                @Override
                public void onAdClose() {
                    if (listener != null) {
                        listener.onAdClosed();
                    }
                }

                @Override
                public void onAdFail(int errorCode, String errorMsg) {
                    if (listener != null) {
                        // The SDK reports a numeric code, but the listener takes a string, so the
                        // number is converted, for example 3 becomes "3".
                        listener.onAdFailed(String.valueOf(errorCode), errorMsg);
                    }
                }

                @Override
                public void onAdLoaded(View view) {
                    if (adLayout != null){
                        // Clearing the layout first means a second loaded ad replaces the first
                        // instead of stacking beside it.
                        adLayout.removeAllViews();
                        // The cast requires adLayout to sit inside a LinearLayout; any other
                        // parent type throws ClassCastException here.
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) adLayout.getLayoutParams();
                        // For a 1080px screen where dpToPx(30) is 90, the width is 990 and the
                        // height is 990/1.75 = 565.7, truncated to 565.
                        layoutParams.width = AppHelper.getResources().getDisplayMetrics().widthPixels  - DisplayUtils.dpToPx(30.0F);
                        layoutParams.height = (int) (layoutParams.width/1.75);
                        adLayout.setLayoutParams(layoutParams);
                        adLayout.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
                    }
                    if (listener != null) {
                        listener.onAdLoaded();
                    }
                }

                @Override
                public void onAdShow(AdInfo adInfo) {
                    if (listener != null) {
                        listener.onAdShow();
                    }
                }
            });

            // The requested ad size uses the same formula as the container in onAdLoaded, so the
            // view and its frame match.
            float width = AppHelper.getResources().getDisplayMetrics().widthPixels;
            width = width - DisplayUtils.dpToPx(30.0F);
            bannerAd.setExpressWH((int) width, (int) (width/1.75));
            bannerAd.loadAd();
        } catch (Exception ignored) {
        }
    }

    public void setListener(BannerAdListener listener) {
        this.listener = listener;
    }

    /**
     * After this, callbacks that still arrive find listener null and notify no one.
     */
    public void destroy() {
        if (bannerAd != null) {
            bannerAd = null;
        }
        if (listener != null) {
            listener = null;
        }
    }
}
