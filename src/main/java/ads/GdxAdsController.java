/*
 * Base holder of the banner's AdView, the view laid over it and a logger, all fixed at
 * construction; AdManager supplies them through its super call.
 */
package ads;

import android.view.View;

import com.google.android.gms.ads.AdView;

import logging.AppContext;

/** The banner's views: the ad and the frame laid over it. */
public class GdxAdsController implements AdsController {
    public final AppContext logger;
    public final AdView adView;
    public final View adFrame;

    public GdxAdsController(AppContext logger, AdView adView, View adFrame) {
        this.logger = logger;
        this.adView = adView;
        this.adFrame = adFrame;
    }
}
