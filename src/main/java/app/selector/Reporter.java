/*
 * Shows a short Toast; runOnUiThread lets report be called from any thread, since the toast is
 * then shown on the activity's UI thread.
 */
package app.selector;

import android.app.Activity;
import android.widget.Toast;

/** Tells the user a short message on the activity. */
public class Reporter {
    public final Activity activity;

    public Reporter(Activity activity) {
        this.activity = activity;
    }

    public void report(String message) {
        activity.runOnUiThread(() -> Toast.makeText(activity, message, Toast.LENGTH_SHORT).show());
    }
}
