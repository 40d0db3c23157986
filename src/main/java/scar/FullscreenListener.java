/*
 * Adds show-failure and impression events to the shared ad event callbacks.
 */
package scar;

public interface FullscreenListener extends AdEventListener {
    void onAdFailedToShow(int errorCode, String errorMessage);

    void onAdImpression();
}
