/*
 * Ad errors tagged with a GMAEvent category and the domain string "GMA". Each factory builds the
 * error for one failure kind and uses the message as its description. Where a placement is known,
 * the arguments hold placement id, query id and message; signals errors carry only the message,
 * and unsupported errors carry no arguments.
 */
package scar;

import com.unity3d.scar.adapter.common.GMAEvent;

import com.unity3d.scar.adapter.common.scarads.AdPlacement;

public class ScarError extends BaseAdError {
    public ScarError(GMAEvent event, Object... args) {
        // Errors made through this constructor have a null description.
        super(event, null, args);
    }

    public static ScarError adNotLoadedError(AdPlacement placement) {
        // For placement id "p1", this gives "Cannot show ad that is not loaded for placement p1".
        String message = String.format("Cannot show ad that is not loaded for placement %s", placement.getPlacementId());
        // Because message is a String, the call binds to the description constructor, and the
        // explicit Object[] becomes the argument array itself rather than being wrapped.
        return new ScarError(GMAEvent.AD_NOT_LOADED_ERROR, message, new Object[]{placement.getPlacementId(), placement.getQueryId(), message});
    }

    public static ScarError unsupportedError(String message) {
        return new ScarError(GMAEvent.SCAR_UNSUPPORTED, message, new Object[0]);
    }

    public static ScarError loadError(AdPlacement placement, String message) {
        return new ScarError(GMAEvent.INTERNAL_LOAD_ERROR, message, new Object[]{placement.getPlacementId(), placement.getQueryId(), message});
    }

    public static ScarError showError(AdPlacement placement, String message) {
        return new ScarError(GMAEvent.INTERNAL_SHOW_ERROR, message, new Object[]{placement.getPlacementId(), placement.getQueryId(), message});
    }

    public static ScarError signalsError(String message) {
        // A signals error has no placement, so only the message goes into the arguments.
        return new ScarError(GMAEvent.INTERNAL_SIGNALS_ERROR, message, new Object[]{message});
    }

    public static ScarError noAdError(String placementId, String queryId, String message) {
        return new ScarError(GMAEvent.NO_AD_ERROR, message, new Object[]{placementId, queryId, message});
    }

    public ScarError(GMAEvent event, String description, Object... args) {
        super(event, description, args);
    }

    public String getDomain() {
        return "GMA";
    }
}
