// Stand-in for the Unity Ads SCAR adapter's signal provider (com.unity3d.scar.adapter.common.signals),
// not served by any registry: the calls scar.AbstractAdAdapter delegates to it.
package com.unity3d.scar.adapter.common.signals;

import android.content.Context;

import com.unity3d.scar.adapter.common.scarads.UnityAdFormat;

import java.util.List;

public interface AdSignalProvider {
    void initialize(Context context, boolean flag, AdLoadCallback callback);

    void initializeFormats(Context context, List<UnityAdFormat> formats, AdLoadCallback callback);

    void loadAd(Context context, String placementId, UnityAdFormat format, AdLoadCallback callback);
}
