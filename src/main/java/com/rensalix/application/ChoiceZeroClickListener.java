/*
 * Dialog click listener that runs the action of the first entry in a choice list on the
 * dispatcher's executor.
 */
package com.rensalix.application;

import android.content.DialogInterface;

import app.rating.ListHolder;

public final class ChoiceZeroClickListener implements DialogInterface.OnClickListener {

    public final UiThreadDispatcher context;
    public final ListHolder choices;

    public ChoiceZeroClickListener(UiThreadDispatcher context, ListHolder choices) {
        this.context = context;
        this.choices = choices;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The clicked button index is ignored and index 0 is fixed, so an empty list makes get
        // throw instead of running anything.
        context.executor.execute(choices.items.get(0).action);
    }
}
