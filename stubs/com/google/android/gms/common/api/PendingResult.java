package com.google.android.gms.common.api;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the GMS PendingResult: a result set once, told to the status listeners. */
public class PendingResult<R extends Result> {
    private R result;
    private final List<StatusListener> listeners = new ArrayList<>();

    /** Told the status once the result is set. */
    public interface StatusListener {
        void onComplete(Status status);
    }

    public void setResult(R result) {
        this.result = result;
        for (StatusListener listener : listeners) listener.onComplete(result.getStatus());
        listeners.clear();
    }

    public void addStatusListener(StatusListener listener) {
        if (result != null) listener.onComplete(result.getStatus());
        else listeners.add(listener);
    }

    /** The result, or null while it is not set. */
    public R await() {
        // Null while unset; GMS await blocks until the result arrives.
        return result;
    }
}
