/*
 * Callbacks that BannerAdController forwards, one for each banner SDK event.
 */
package banner;

public interface BannerAdListener {

    void onAdLoaded();

    void onAdFailed(String code, String msg);

    void onAdClicked();

    void onAdClosed();

    void onAdShow();
}
