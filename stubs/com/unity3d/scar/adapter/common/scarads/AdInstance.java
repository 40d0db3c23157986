// Stand-in for the Unity Ads SCAR adapter's loaded-ad handle (com.unity3d.scar.adapter.common.scarads),
// not served by any registry. Nothing here loads ads, so no instance ever exists to show.
package com.unity3d.scar.adapter.common.scarads;

import android.app.Activity;

public interface AdInstance {
    void show(Activity activity);
}
