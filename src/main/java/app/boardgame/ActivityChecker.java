/*
 * Implements the TV check by asking the system's UI mode service for the current mode type.
 */
package app.boardgame;

import android.app.Activity;
import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;

/** Tells from the activity's UI mode whether the device is a TV. */
public final class ActivityChecker implements TvCheck {
    public final Activity activity;

    public ActivityChecker(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean isTvDevice() {
        UiModeManager uiModeManager = (UiModeManager) activity.getSystemService(Context.UI_MODE_SERVICE);
        // Only the television mode type counts, so desk, car, watch or normal modes all return
        // false.
        return uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION;
    }
}
