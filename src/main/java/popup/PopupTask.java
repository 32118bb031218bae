/*
 * Builds and shows an Android alert dialog from a ListHolder. The holder's title and subtitle
 * become the dialog's title and message, and its first three items become the positive, negative
 * and neutral buttons. Each button gets a listener class tied to its slot, all sharing the
 * dispatcher and the list.
 */
package popup;

import android.app.AlertDialog;

import com.rensalix.application.ChoiceOneClickListener;
import com.rensalix.application.ChoiceTwoClickListener;
import com.rensalix.application.ChoiceZeroClickListener;
import com.rensalix.application.UiThreadDispatcher;

import app.rating.ListHolder;

/** Shows a list of up to three choices as a dialog's buttons; each runs its item's action. */
public final class PopupTask implements Runnable {
    public final UiThreadDispatcher dispatcher;
    public final ListHolder choices;
    public final int kind;

    public PopupTask(UiThreadDispatcher dispatcher, ListHolder choices, int kind) {
        this.dispatcher = dispatcher;
        this.choices = choices;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The dispatcher's activity is the dialog's context, so run has to execute on that
        // activity's UI thread, as Android dialogs require.
        AlertDialog.Builder dialog = new AlertDialog.Builder(dispatcher.activity).setTitle(choices.title)
                .setMessage(choices.subtitle);
        // Items past the third get no button, and an empty list shows only the title and message.
        // For example, two items give a positive and a negative button.
        int count = choices.items.size();
        if (count > 0) dialog.setPositiveButton(choices.items.get(0).label, new ChoiceZeroClickListener(dispatcher, choices));
        if (count > 1) dialog.setNegativeButton(choices.items.get(1).label, new ChoiceOneClickListener(dispatcher, choices));
        if (count > 2) dialog.setNeutralButton(choices.items.get(2).label, new ChoiceTwoClickListener(dispatcher, choices));
        dialog.show();
    }
}
