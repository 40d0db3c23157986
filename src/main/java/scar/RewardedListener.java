/*
 * Adds show-failure, impression and earned-reward events to the shared ad callbacks.
 */
package scar;

public interface RewardedListener extends AdEventListener {
    void onAdFailedToShow(int errorCode, String errorMessage);

    void onAdImpression();

    void onUserEarnedReward();
}
