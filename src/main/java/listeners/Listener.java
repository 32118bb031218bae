/*
 * Callback for the result of the launcher's permission request. It only logs the answer under the
 * AndroidLauncher tag and changes no state.
 */
package listeners;

import android.util.Log;

import androidx.activity.result.ActivityResultCallback;

import com.rensalix.AndroidLauncher;

/** Receives the answer to the launcher's notification permission request. */
public final class Listener implements ActivityResultCallback<Boolean> {
    public final AndroidLauncher.LauncherState state;
    public final int kind;

    public Listener(AndroidLauncher.LauncherState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Boolean isGranted) {
        // The Boolean is joined to the text by concatenation, so a null answer logs as null rather
        // than failing.
        Log.d("AndroidLauncher", "Notification permission granted: " + isGranted);
    }
}
