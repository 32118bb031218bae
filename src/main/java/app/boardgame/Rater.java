/*
 * Bundles the rating actions of one store and adapts them to StoreLauncher. launch opens the store
 * listing for the given app id and referrer. start requests the in-app review.
 */
package app.boardgame;

import app.platform.SettingsSource;

/** Rates apps in one store: the in-app review, and the store pages of this app and others. */
public interface Rater extends StoreLauncher {
    void openStoreListing(String appId, String analyticsReferrer);

    void rateApp();

    void rateAppInStore(String appName, String appId, String analyticsReferrer);

    void close();

    void openPlatformPage(String appId, String analyticsReferrer, SettingsSource richPresence);

    void requestReview();

    /** The launcher's name for asking for a review. */
    default void start() {
        requestReview();
    }

    @Override
    default void launch(String appId, String referrer) {
        openStoreListing(appId, referrer);
    }
}
