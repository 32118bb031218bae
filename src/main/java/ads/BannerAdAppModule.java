/*
 * An AdManager that also exposes its banner AdView and its overlay as bannerView and footerView,
 * and is typed as BannerAds for code that holds that interface.
 */
package ads;

import android.app.Activity;
import android.view.View;

import com.badlogic.gdx.pay.PurchaseManager;
import com.google.android.gms.ads.AdView;

import java.util.Locale;

import logging.LoggerFactory;
import prompts.PurchasePrompt;

/** The ads, with the banner's two views under the names the launcher's lifecycle calls use. */
public class BannerAdAppModule extends AdManager implements BannerAds {
    public final AdView bannerView;
    public final View footerView;

    public BannerAdAppModule(LoggerFactory loggerFactory, Activity activity, AdFreeState adsRemoved, String interstitialUnitId,
            int interstitialChancePercent, PurchasePrompt purchasePrompter, Locale promptMessage, PurchaseManager purchaseManager) {
        super(loggerFactory, activity, adsRemoved, interstitialUnitId, interstitialChancePercent, purchasePrompter,
                promptMessage, purchaseManager);
        // These fields only alias the superclass's views: they name the same objects as adView and
        // adOverlay, set right after the super call has built them.
        bannerView = adView;
        footerView = adOverlay;
    }
}
