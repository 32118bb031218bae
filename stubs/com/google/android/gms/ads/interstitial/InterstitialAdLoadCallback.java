package com.google.android.gms.ads.interstitial;

/** Stand-in for the AdMob interstitial load callback. */
public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(InterstitialAd ad) {
    }
}
