/*
 * Runnable that either tries to show a fullscreen interstitial (kind 0) or sets up ads for the
 * launcher (any other kind); LauncherTask and LauncherUiTask post it to the activity's UI thread.
 * Kind 0 works only through the launcher state's banner AdManager. It checks the ad-removal and
 * suppression flags, a 30-second gap since the last fullscreen ad and a random roll, and otherwise
 * may offer an in-app purchase prompt. The other kind reads ad config, ad-free state and license
 * from the application component, queues setup tasks on its executor, attaches and loads the
 * banner, then records the activity in the activity holder.
 */
package platform;

import android.util.Log;
import android.widget.RelativeLayout;

import com.rensalix.AndroidLauncher;
import com.rensalix.application.ApplicationComponent;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.Executor;

import ads.AdController;
import ads.AdFreeState;
import ads.AdManager;
import ads.AdManagerFullScreenCallback;
import ads.AdsConfig;

import adsetup.AdsFollowUpTask;
import adsetup.AdsSetupTask;

import common.Flags;

import events.EventPublisher;
import events.GameEvent;

import licensing.LicenseType;

import prompts.PromptResultHandler;

import app.random.RandomSource;

import util.ScoreUtils;

public final class AdDisplayTask implements Runnable {
    /**
     * Chooses the branch in run: 0 for a fullscreen ad attempt, any other value for ad setup.
     */
    public final int kind;
    public final AndroidLauncher.LauncherState state;

    public AdDisplayTask(AndroidLauncher.LauncherState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    public final void run() {
        boolean bannerAdsEnabled = true;
        switch (this.kind) {
            case 0: {
                AdController adController = this.state.bannerAds;
                if (adController != null) {
                    AdManager adManager = (AdManager) adController;
                    // Nothing happens when ads are removed, or when suppression is both enabled
                    // and currently active; suppression that is enabled but not active does not
                    // block.
                    if (!adManager.adsRemoved.isSet() && (!adManager.suppressionEnabled.isSet() || !adManager.suppressionActive.isSet())) {
                        adManager.logger.info("Receive a request to show fullscreen ad");
                        // Fullscreen ads are spaced at least 30,000 ms apart, counted from
                        // lastShownDate; for example, 12 seconds after the last one, the request
                        // is only logged.
                        if (ScoreUtils.millisSince(adManager.lastShownDate) < 30000L) {
                            adManager.logger.info("It is too early to show fullscreen ad");
                        } else if (adManager.interstitialAd != null && RandomSource.percentChance(adManager.interstitialChancePercent)) {
                            adManager.interstitialAd.setFullScreenContentCallback(new AdManagerFullScreenCallback(adManager));
                            adManager.interstitialAd.show(adManager.activity);
                        } else {
                            adManager.logger.info("Not showing fullscreen ads");
                            // When no fullscreen ad is shown, an enabled in-app purchase prompt
                            // appears with a 30 percent chance; any failure while showing it is
                            // only logged at debug level.
                            if (adManager.iapPromptEnabled.isSet() && RandomSource.percentChance(30)) {
                                try {
                                    adManager.purchasePrompter.obtain().showPrompt(androidx.activity.i_2.H(adManager.promptMessage), new PromptResultHandler(adManager, 2));
                                } catch (Throwable throwable) {
                                    adManager.logger.debug("Error showing iap prompt %s", throwable.getMessage());
                                }
                            }
                        }
                    }
                }
                return;
            }
            default: {
                AdsConfig adsConfig = ((ApplicationComponent) this.state.appComponent).adsConfigProvider.get();
                AdFreeState adFreeState = ((ApplicationComponent) this.state.appComponent).adFreeStateProvider.get();
                boolean isGameFullVersion = ((ApplicationComponent) this.state.appComponent).getRules() == LicenseType.PAID;
                // Ads are allowed only for a non-paid license, with ads enabled in config and the
                // user not ad-free.
                boolean adsAllowed = (isGameFullVersion || !adsConfig.adsEnabled || adFreeState.isAdFree()) ? false : true;
                // No ads before the configured start date
                if (adsConfig.adsStartDate != null) {
                    Calendar instance = Calendar.getInstance();
                    Date date = adsConfig.adsStartDate;
                    Calendar instance2 = Calendar.getInstance();
                    instance2.setTime(date);
                    // The current moment is compared with the full start timestamp, not just its
                    // day.
                    if (instance.compareTo(instance2) < 0) {
                        adsAllowed = false;
                    }
                }
                ((ApplicationComponent) this.state.appComponent).preferencesProvider.get().getBoolean("exit_ads_enabled", false);
                EventPublisher<GameEvent> boardSource = ((ApplicationComponent) this.state.appComponent).getBoardSource();
                Executor executor = ((ApplicationComponent) this.state.appComponent).executorProvider.get();
                // Setup runs only while ads are allowed, promotion is not suppressed and
                // state.adsEnabled is still false. The setup task, a purchase restore and the
                // follow-up task are issued in that order, and a failing restore is swallowed so
                // the follow-up is still queued.
                if (!this.state.promoSuppressed && adsAllowed && !this.state.adsEnabled) {
                    executor.execute(new AdsSetupTask(this.state, boardSource, 2));
                    try {
                        ((ApplicationComponent) this.state.appComponent).purchaseManagerProvider.get().purchaseRestore();
                    } catch (Throwable th) {
                    }
                    executor.execute(new AdsFollowUpTask(this.state, boardSource, 4));
                }
                boolean isTv = ((ApplicationComponent) this.state.appComponent).getNavigator().isTv();
                // Banners are off when there is no banner controller, on a TV, or when the
                // banner_ads_enabled preference is false; that preference defaults to the config's
                // bannerAdsDefault.
                if (this.state.bannerAds == null || !((ApplicationComponent) this.state.appComponent).preferencesProvider.get().getBoolean("banner_ads_enabled", Flags.isTrue(adsConfig.bannerAdsDefault)) || isTv) {
                    bannerAdsEnabled = false;
                }
                Log.d("Adview", "Is TV " + isTv + " bannerAdsEnabled " + bannerAdsEnabled);
                if (!this.state.promoSuppressed && adsAllowed && bannerAdsEnabled) {
                    if (this.state.bannerAds != null) {
                        Log.d("Adview", "Adding an adview");
                        AdController adController = this.state.bannerAds;
                        RelativeLayout relativeLayout = this.state.rootLayout;
                        AdManager adApi = (AdManager) adController;
                        adApi.logger.debug("Add adview called");
                        // The adview is added before the overlay, and the overlay is then brought
                        // to front so it draws above the banner.
                        relativeLayout.addView(adApi.adView);
                        relativeLayout.addView(adApi.adOverlay);
                        adApi.adOverlay.bringToFront();
                    }
                    // The banner is loaded only after its views are attached to the root layout.
                    AdController adController = this.state.bannerAds;
                    if (adController != null) {
                        ((AdManager) adController).loadBanner();
                    }
                }
                ((ApplicationComponent) this.state.appComponent).activityHolderProvider.get().activity = this.state.activity;
                return;
            }
        }
    }
}
