/*
 * Builds a new checker object for the Activity supplied by the provider, choosing the class by
 * kind. Kind 0 builds InstalledAppChecker, and any other value builds the rater class from
 * app.boardgame. The Activity is fetched again on every get call.
 */
package app.rating;

import android.app.Activity;

import app.boardgame.HuaweiAppGalleryRater;
import javax.inject.Provider;

public final class CheckerProvider implements Provider {
    public final int kind;
    public final Provider activityProvider;

    public CheckerProvider(Provider activityProvider, int kind) {
        this.kind = kind;
        this.activityProvider = activityProvider;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                {
                    Activity activity = (Activity)this.activityProvider.get();
                    return new InstalledAppChecker(activity);
                }
            default:
                {
                    Activity activity = (Activity)this.activityProvider.get();
                    return new HuaweiAppGalleryRater(activity);
                }
        }
    }
}
