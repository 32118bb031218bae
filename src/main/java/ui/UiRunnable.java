/*
 * Runnable that shows an indeterminate progress dialog on the activity, with no title, and stores
 * it in the holder's dialog field.
 */
package ui;

import android.app.Activity;
import android.app.ProgressDialog;

import app.rating.ProgressHolder;

/** Shows the holder's progress dialog on the activity (the only kind used, 6). */
public final class UiRunnable implements Runnable {
    public final ProgressHolder holder;
    public final Activity activity;
    public final int kind;

    public UiRunnable(ProgressHolder holder, Activity activity, int kind) {
        this.holder = holder;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The null check makes a repeated run keep the first dialog rather than stack a second one
        // over it.
        if (holder.dialog == null) {
            holder.dialog = ProgressDialog.show(activity, null, "Loading...", true);
        }
    }
}
