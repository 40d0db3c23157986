/*
 * Load and lifecycle events shared by the listener interfaces that extend this one.
 */
package scar;

public interface AdEventListener {
    void onAdClosed();

    void onAdOpened();

    void onAdClicked();

    void onAdLoaded();

    void onAdFailedToLoad(int errorCode, String errorMessage);
}
