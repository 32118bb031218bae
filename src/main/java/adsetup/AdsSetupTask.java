/*
 * When run, starts the first interstitial load on the UI thread and subscribes a LauncherTask with
 * code 0 to the events that EventTypeFilter.adEvents lets through.
 */
package adsetup;

import com.rensalix.AndroidLauncher;

import ads.AdManager;
import events.EventPublisher;
import events.EventSubscription;
import events.GameEvent;
import platform.EventTypeFilter;
import platform.LauncherTask;

/**
 * Sets up the interstitial (the only kind used, 2): loads it, and asks for it each time a game on
 * the board ends.
 */
public final class AdsSetupTask implements Runnable {
    public final AndroidLauncher.LauncherState state;
    public final EventPublisher<GameEvent> events;
    public final int kind;

    public AdsSetupTask(AndroidLauncher.LauncherState state, EventPublisher<GameEvent> events, int kind) {
        this.state = state;
        this.events = events;
        this.kind = kind;
    }

    @Override
    public void run() {
        // With no ads object on the launcher state, neither the load nor the subscription happens.
        if (state.bannerAds == null) {
            return;
        }
        // The cast assumes bannerAds is an AdManager, as BannerAdAppModule is.
        AdManager ads = (AdManager) state.bannerAds;
        // AdMob ads must be loaded from the main thread, so the load is posted through
        // runOnUiThread instead of being called directly.
        state.activity.runOnUiThread(ads::loadInterstitial);
        events.subscribe(new EventSubscription<GameEvent>(EventTypeFilter.adEvents, new LauncherTask(state, 0)));
    }
}
