/*
 * Runnable that, for kind 0, posts a fullscreen-ad AdDisplayTask to the activity's UI thread, and
 * for any other kind updates the launcher layout on the calling thread, dropping any
 * RuntimeException that throws.
 */
package platform;

import com.rensalix.AndroidLauncher;

public final class LauncherTask implements Runnable {
    public final int kind;
    public final AndroidLauncher.LauncherState state;

    public LauncherTask(AndroidLauncher.LauncherState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    public final void run() {
        switch (this.kind) {
            case 0:
                this.state.activity.runOnUiThread(new AdDisplayTask(this.state, 0));
                return;
            default:
                try {
                    this.state.updateLayout();
                } catch (RuntimeException e) {
                    e.getMessage();
                }
                return;
        }
    }
}
