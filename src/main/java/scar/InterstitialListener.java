/*
 * Adds an impression event to the shared ad callbacks; showBanner takes this type.
 */
package scar;

public interface InterstitialListener extends AdEventListener {
    void onAdImpression();
}
