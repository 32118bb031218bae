/*
 * Failure callback that keeps the intent it was created for, so the warning it writes can name
 * that intent.
 */
package listeners;

import android.content.Intent;
import android.util.Log;

import com.rensalix.AndroidLauncher;

import u6.e_2;

/** Logs a link that could not be read from the intent the app was opened with. */
public final class ResultListener implements e_2 {
    public final AndroidLauncher.LauncherState state;
    public final Intent intent;
    public final int kind;

    public ResultListener(AndroidLauncher.LauncherState state, Intent intent, int kind) {
        this.state = state;
        this.intent = intent;
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception failure) {
        // Passing the exception as the last argument makes android.util.Log write its stack trace
        // as well.
        Log.w("AndroidLauncher", "No link in " + intent, failure);
    }
}
