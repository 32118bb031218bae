package tasks;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the Play Core Task: a finished successful result; listeners run on the main thread. */
public final class PendingResult {
    private final Object result;

    public PendingResult(Object result) {
        this.result = result;
    }

    public boolean isSuccessful() {
        // Always true here; a failed Play Core Task reports false.
        return true;
    }

    public Object getResult() {
        return result;
    }

    public PendingResult addCompletionListener(CompletionListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
        return this;
    }
}
