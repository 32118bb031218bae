/*
 * Runnable that shows a short toast with the stored message on the dispatcher's activity; nothing
 * appears until the task is run.
 */
package toast;

import android.widget.Toast;

import com.rensalix.application.UiThreadDispatcher;

/** Shows a short message as a toast. */
public final class ToastTask implements Runnable {
    public final UiThreadDispatcher dispatcher;
    public final String message;
    public final int kind;

    public ToastTask(UiThreadDispatcher dispatcher, String message, int kind) {
        this.dispatcher = dispatcher;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Android only lets a toast be made on a thread with a Looper, so the caller must run this
        // task on such a thread.
        Toast.makeText(dispatcher.activity, message, Toast.LENGTH_SHORT).show();
    }
}
