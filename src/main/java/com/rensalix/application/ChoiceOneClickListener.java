/*
 * Dialog click listener that runs the action of the second entry in a choice list on the
 * dispatcher's executor.
 */
package com.rensalix.application;

import android.content.DialogInterface;

import app.rating.ListHolder;

public final class ChoiceOneClickListener implements DialogInterface.OnClickListener {

    public final UiThreadDispatcher context;
    public final ListHolder choices;

    public ChoiceOneClickListener(UiThreadDispatcher context, ListHolder choices) {
        this.context = context;
        this.choices = choices;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The clicked button index is ignored and index 1 is fixed, so the list must hold at least
        // two items or get throws.
        context.executor.execute(choices.items.get(1).action);
    }
}
