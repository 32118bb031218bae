/*
 * When run, opens the store listing for the app id held in AppInfoHolder and passes the string
 * inner_rating along with it.
 */
package links;

import com.rensalix.application.AppInfoHolder;
import controllers.ExternalActions;

/** Opens the app's page in the store to rate it. */
public final class LinkRunnable implements Runnable {
    public final ExternalActions actions;
    public final int kind;

    public LinkRunnable(ExternalActions actions, int kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public void run() {
        actions.rating.openStoreListing(AppInfoHolder.appInfo.appId, "inner_rating");
    }
}
