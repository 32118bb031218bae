/*
 * Shows a yes/no alert on the given activity and reports which button was tapped to a
 * PromptResultHandler as true or false.
 */
package prompts;

import android.app.Activity;
import android.app.AlertDialog;

/** Asks the user a yes-or-no question about their purchases. */
public class PurchasePrompt {
    public final Activity activity;

    public PurchasePrompt(Activity activity) {
        this.activity = activity;
    }

    /**
     * Returns this same instance; no new prompt is created.
     */
    public PurchasePrompt obtain() {
        return this;
    }

    public void showPrompt(String message, PromptResultHandler handler) {
        // Only the two buttons call the handler, so dismissing the dialog any other way reports
        // nothing.
        new AlertDialog.Builder(activity).setMessage(message)
                .setPositiveButton(android.R.string.yes, (dialog, which) -> handler.onResult(true))
                .setNegativeButton(android.R.string.no, (dialog, which) -> handler.onResult(false))
                .show();
    }
}
