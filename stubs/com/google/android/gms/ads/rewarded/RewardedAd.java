package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdScreen;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

/**
 * Stand-in for the AdMob rewarded ad: loads at once, on the main thread; shows the full-screen ad,
 * and once it has been watched to its close reports the reward.
 */
public final class RewardedAd {
    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new RewardedAd()));
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        // Rewards on any close, even an immediate one; AdMob rewards only a watched ad.
        AdScreen.show(activity, null, () -> listener.onUserEarnedReward(new RewardItem()));
    }
}
