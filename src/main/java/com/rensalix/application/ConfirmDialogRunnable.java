/*
 * Builds and shows a yes/no alert dialog on the dispatcher's activity when run. The yes button
 * hands onConfirm to a RunnableClickListener, which runs it on the dispatcher's executor, and the
 * no button only dismisses.
 */
package com.rensalix.application;

import android.app.AlertDialog;

/**
 * Shows a confirmation dialog and runs the action when the user confirms.
 */
public final class ConfirmDialogRunnable implements Runnable {

    public final UiThreadDispatcher context;
    public final String title;
    public final String message;
    public final Runnable onConfirm;

    public ConfirmDialogRunnable(UiThreadDispatcher context, String title, String message,
                                 Runnable onConfirm) {
        this.context = context;
        this.title = title;
        this.message = message;
        this.onConfirm = onConfirm;
    }

    @SuppressWarnings("deprecation")
    @Override
    public final void run() {
        // Nothing is shown when there is no activity or the activity is finishing, since a dialog
        // cannot be attached to a closing window. In that case onConfirm never runs.
        if (context.activity != null) {
            if (!context.activity.isFinishing()) {
                // The dialog is built and shown directly here, so run must be called on the UI
                // thread.
                new AlertDialog.Builder(context.activity, android.R.style.Theme_DeviceDefault_Dialog)
                        .setTitle(title)
                        .setMessage(message)
                        .setIcon(android.R.drawable.ic_dialog_info)
                        .setPositiveButton(android.R.string.yes, new RunnableClickListener(
                                context, onConfirm))
                        .setNegativeButton(android.R.string.no, null)
                        .show();
            }
        }
    }
}
