/*
 * Adapts a Runnable to CompletionListener. onComplete runs it without looking at the task, so
 * success and failure are treated alike.
 */
package callbacks;

import tasks.CompletionListener;
import tasks.PendingResult;

/** Runs its runnable when the task completes, whatever the outcome (the only kind used, 1). */
public final class RunnableListener implements CompletionListener {
    public final Runnable runnable;
    public final int kind;

    public RunnableListener(Runnable runnable, int kind) {
        this.runnable = runnable;
        this.kind = kind;
    }

    @Override
    public void onComplete(PendingResult task) {
        runnable.run();
    }
}
