package com.google.android.gms.ads.rewarded;

/** Stand-in for the AdMob rewarded-ad load callback. */
public abstract class RewardedAdLoadCallback {
    public void onAdLoaded(RewardedAd ad) {
    }
}
