/*
 * Runnable that posts work to the activity's UI thread. Kind 0 posts an ActionRunnable of kind 1
 * and drops any RuntimeException raised while posting; any other kind posts the ad setup
 * AdDisplayTask of kind 1 without that guard.
 */
package platform;

import com.rensalix.AndroidLauncher;

import app.task.ActionRunnable;

public final class LauncherUiTask implements Runnable {
    public final int kind;
    public final AndroidLauncher.LauncherState state;

    public LauncherUiTask(AndroidLauncher.LauncherState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    public final void run() {
        switch (this.kind) {
            case 0:
                try {
                    this.state.activity.runOnUiThread(new ActionRunnable(this.state, 1));
                } catch (RuntimeException e) {
                    e.getMessage();
                }
                return;
            default:
                this.state.activity.runOnUiThread(new AdDisplayTask(this.state, 1));
                return;
        }
    }
}
