// Stand-in for the Unity Ads SCAR adapter's load callback (com.unity3d.scar.adapter.common.signals),
// not served by any registry. The app only passes it on, so it declares nothing.
package com.unity3d.scar.adapter.common.signals;

public interface AdLoadCallback {
}
