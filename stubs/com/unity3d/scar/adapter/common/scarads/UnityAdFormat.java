// Stand-in for the Unity Ads SCAR adapter's ad-format enum (com.unity3d.scar.adapter.common.scarads.UnityAdFormat),
// not served by any registry. The app only passes formats through, so no format is named here.
package com.unity3d.scar.adapter.common.scarads;

public enum UnityAdFormat {
}
