// Stand-in for the Unity Ads SCAR adapter's placement (com.unity3d.scar.adapter.common.scarads),
// not served by any registry: a placement id and the query id it was requested under.
package com.unity3d.scar.adapter.common.scarads;

public class AdPlacement {
    private final String placementId;
    private final String queryId;

    public AdPlacement(String placementId, String queryId) {
        this.placementId = placementId;
        this.queryId = queryId;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getQueryId() {
        return queryId;
    }
}
