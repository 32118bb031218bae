package com.google.android.gms.ads;

/** Stand-in for the AdMob full-screen ad callback: told when the ad shows and when it closes. */
public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
