/*
 * The interstitial's full-screen callback: it records the wall-clock time in milliseconds when the
 * ad appears, and starts loading the next ad when this one is dismissed.
 */
package ads;

import com.google.android.gms.ads.FullScreenContentCallback;

/** Notes when the interstitial was last shown, and loads the next one once it closes. */
public final class AdManagerFullScreenCallback extends FullScreenContentCallback {
    public final AdManager manager;

    public AdManagerFullScreenCallback(AdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        manager.lastShownDate = System.currentTimeMillis();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        manager.loadInterstitial();
    }
}
