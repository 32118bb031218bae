/*
 * Dialog button listener that hands its stored action to the dispatcher's executor when clicked.
 */
package com.rensalix.application;

import android.content.DialogInterface;

/**
 * Run the action after having user's confirmation from dialog.
 */
public final class RunnableClickListener implements DialogInterface.OnClickListener {

    public final UiThreadDispatcher context;
    public final Runnable action;

    public RunnableClickListener(UiThreadDispatcher context, Runnable action) {
        this.context = context;
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The action goes through the executor rather than running inline. The button index is
        // ignored, so every button wired to this listener triggers the same action.
        context.executor.execute(action);
    }
}
