package com.google.android.gms.ads.rewarded;

/** Stand-in for the AdMob reward that a rewarded ad hands its listener. */
public final class RewardItem {
}
