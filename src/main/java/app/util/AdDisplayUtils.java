package app.util;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ralritor.daily.an.ICUnionMedian;
import com.wangxiong.sdk.callBack.BannerCallBack;
import com.wangxiong.sdk.callBack.SplashCallBack;
import com.wangxiong.sdk.view.BannerAd;
import com.wangxiong.sdk.view.SplashAd;
import com.yk.e.object.AdInfo;

import java.util.List;

/**
 * Shows the ads an ad position is configured with (ICUnionMedian entries, first one first).
 */
public class AdDisplayUtils {

    /**
     * The splash ad over the whole screen; when it closes, or nothing fills, the activity goes on to
     * the home and finishes.
     */
    public static void showAds(Activity activity, List<ICUnionMedian> ads) {
        ICUnionMedian ad = ads.get(0);
        new SplashAd(activity, ad.getSdkAdId(), new SplashCallBack() {
            @Override
            public void onAdLoaded(View view) {
                activity.addContentView(view, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }

            @Override
            public void onAdShow(AdInfo adInfo) {
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onAdClose() {
                goHome(activity);
            }

            @Override
            public void onAdFail(int errorCode, String errorMsg) {
                goHome(activity);
            }
        }).loadAd();
    }

    /** An ad inside a list row's container; when nothing fills, the container stays as it was. */
    public static void showAds(Activity activity, FrameLayout container, List<ICUnionMedian> ads) {
        new BannerAd(activity, ads.get(0).getSdkAdId(), new BannerCallBack() {
            @Override
            public void onAdLoaded(View view) {
                container.removeAllViews();
                container.addView(view);
            }

            @Override
            public void onAdShow(AdInfo adInfo) {
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onAdClose() {
                container.removeAllViews();
            }

            @Override
            public void onAdFail(int errorCode, String errorMsg) {
            }
        }).loadAd();
    }

    /** A native ad in a content row's container, loaded as the in-list ads are. */
    public static void showNativeAd(Activity activity, FrameLayout container, List<ICUnionMedian> ads) {
        showAds(activity, container, ads);
    }

    private static void goHome(Activity activity) {
        if (!activity.isFinishing()) {
            StartupRouter.openMain(activity);
            activity.finish();
        }
    }
}
