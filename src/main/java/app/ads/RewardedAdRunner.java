/*
 * Implements Executor2 by treating each submitted task as an ad reward: the load and the show both
 * run inside runOnUiThread, and the task runs from the show's reward listener.
 */
package app.ads;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.rensalix.application.Executor2;

/**
 * The app's rewarded-ad runner: a task given to it is the reward of a rewarded ad. It loads the ad
 * through AdMob and shows it, and runs the task only once the user has earned the reward; an ad
 * that fails to load or to show pays nothing.
 */
public final class RewardedAdRunner implements Executor2 {
    public final Activity activity;
    public final String adUnitId;

    public RewardedAdRunner(Activity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    @Override
    public void execute(Runnable reward) {
        // Each execute call loads a fresh ad, since nothing is kept between calls.
        activity.runOnUiThread(() -> RewardedAd.load(activity, adUnitId, new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd ad) {
                // The reward item passed to the listener is ignored; the task runs once the
                // listener fires, whatever amount the ad unit grants.
                ad.show(activity, earned -> reward.run());
            }
        }));
    }
}
