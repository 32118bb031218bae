/*
 * Builds the AdMob banner and interstitial for one activity. The constructors make the AdView and
 * an overlay view, hand both to GdxAdsController, and pin both to the bottom of a RelativeLayout
 * at full width. loadBanner requests a banner; loadInterstitial fetches the next interstitial into
 * interstitialAd. The Flag fields are switches shared with other code: iapPromptEnabled starts on,
 * the other two start off. lastShownDate is written by AdManagerFullScreenCallback when an
 * interstitial appears.
 */
package ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.badlogic.gdx.pay.PurchaseManager;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Locale;

import logging.LoggerFactory;
import prompts.PurchasePrompt;

/**
 * The app's AdMob ads: the banner at the bottom of the screen, and an interstitial that the
 * launcher shows now and then unless the user has bought their removal; instead of it the user is
 * sometimes asked to restore that purchase.
 */
public class AdManager extends GdxAdsController {
    /** A switch of the ads, off until set. */
    public static class Flag {
        /**
         * volatile, so a value written on one thread, such as the UI thread, is seen by readers on
         * another thread without any locking.
         */
        public volatile boolean set;

        /**
         * Subclasses may compute the value instead of storing it, as AdFreeState does, so callers
         * should read the switch through isSet rather than through the field.
         */
        public boolean isSet() {
            return set;
        }
    }

    public final Activity activity;
    public final AdFreeState adsRemoved;
    public final Flag suppressionEnabled = new Flag();
    public final Flag suppressionActive = new Flag();
    public final Flag iapPromptEnabled = new Flag();
    public final View adOverlay;
    public final String interstitialUnitId;
    public final int interstitialChancePercent;
    public final PurchasePrompt purchasePrompter;
    public final Locale promptMessage;
    public final PurchaseManager purchaseManager;
    public InterstitialAd interstitialAd;
    public long lastShownDate;

    public AdManager(LoggerFactory loggerFactory, Activity activity, AdFreeState adsRemoved, String interstitialUnitId,
            int interstitialChancePercent, PurchasePrompt purchasePrompter, Locale promptMessage, PurchaseManager purchaseManager) {
        // The public constructor makes a plain View on the activity to serve as the overlay; the
        // package-private one lets a caller supply its own overlay.
        this(loggerFactory, activity, new View(activity), adsRemoved, interstitialUnitId, interstitialChancePercent,
                purchasePrompter, promptMessage, purchaseManager);
    }

    AdManager(LoggerFactory loggerFactory, Activity activity, View overlay, AdFreeState adsRemoved, String interstitialUnitId,
            int interstitialChancePercent, PurchasePrompt purchasePrompter, Locale promptMessage, PurchaseManager purchaseManager) {
        // super must be the first statement, so the logger and the AdView are built inline in its
        // arguments before any field of this class is set.
        super(loggerFactory.getLogger(AdManager.class), new AdView(activity), overlay);
        this.activity = activity;
        this.adOverlay = overlay;
        this.adsRemoved = adsRemoved;
        this.interstitialUnitId = interstitialUnitId;
        this.interstitialChancePercent = interstitialChancePercent;
        this.purchasePrompter = purchasePrompter;
        this.promptMessage = promptMessage;
        this.purchaseManager = purchaseManager;
        iapPromptEnabled.set = true;
        // One params object is shared by the banner and the overlay, so both take the full width,
        // wrap their height and sit on the parent's bottom edge, one over the other.
        RelativeLayout.LayoutParams bottom = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        bottom.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        adView.setLayoutParams(bottom);
        adOverlay.setLayoutParams(bottom);
    }

    public void loadBanner() {
        adView.loadAd(new AdRequest.Builder().build());
    }

    /** Loads the next interstitial; until it is loaded none is shown. */
    public void loadInterstitial() {
        // Cleared first, so the field is null while the request is pending and stays null if the
        // load fails, because only onAdLoaded ever sets it.
        interstitialAd = null;
        InterstitialAd.load(activity, interstitialUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // Each successful load replaces the previous ad; the next loadInterstitial call
                // clears it again.
                interstitialAd = ad;
            }
        });
    }
}
