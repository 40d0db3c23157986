/*
 * Contract an ad adapter fulfils across its lifecycle: set up the SDK, load placements either by
 * format or by kind with a listener for events, then display them, either as a banner of given
 * size inside a layout or by query and placement id.
 */
package scar;

import android.app.Activity;
import android.content.Context;
import android.widget.RelativeLayout;

import com.unity3d.scar.adapter.common.scarads.UnityAdFormat;

import java.util.List;

import com.unity3d.scar.adapter.common.scarads.AdPlacement;
import com.unity3d.scar.adapter.common.signals.AdLoadCallback;

public interface AdAdapter {
    void initialize(Context context, boolean flag, AdLoadCallback callback);

    void initializeFormats(Context context, List<UnityAdFormat> formats, AdLoadCallback callback);

    void loadAd(Context context, String placementId, UnityAdFormat format, AdLoadCallback callback);

    void showBanner(Context context, RelativeLayout layout, AdPlacement placement, int width, int height, InterstitialListener listener);

    void show(Activity activity, String queryId, String placementId);

    void loadInterstitial(Context context, AdPlacement placement, FullscreenListener listener);

    void loadRewarded(Context context, AdPlacement placement, RewardedListener listener);
}
