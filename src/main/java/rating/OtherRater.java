/*
 * Rater that routes every request to store-page actions from its base class. rateApp and
 * requestReview both call rateThisApp, close hides, and the in-store and platform-page calls
 * forward their ids and referrer.
 */
package rating;

import android.app.Activity;

import app.boardgame.Rater;
import app.boardgame.StoreRatingActions;
import app.platform.SettingsSource;

/** The rater of the Amazon store, which has no in-app review: every rating opens the store page. */
public class OtherRater extends StoreRatingActions implements Rater {
    public OtherRater(Activity activity) {
        super(activity);
    }

    @Override
    public void rateApp() {
        rateThisApp();
    }

    @Override
    public void rateAppInStore(String appName, String appId, String analyticsReferrer) {
        rateFromSource(appName, appId, analyticsReferrer);
    }

    @Override
    public void close() {
        hide();
    }

    @Override
    public void openPlatformPage(String appId, String analyticsReferrer, SettingsSource richPresence) {
        openStoreListing(appId, analyticsReferrer);
    }

    @Override
    public void requestReview() {
        // Same action as rateApp, because no separate review flow is called here.
        rateThisApp();
    }
}
