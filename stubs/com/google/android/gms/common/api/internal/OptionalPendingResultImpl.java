package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;

/** Stand-in for the GMS OptionalPendingResultImpl: a view of another pending result. */
public final class OptionalPendingResultImpl<R extends Result> extends PendingResult<R> {
    private final PendingResult<R> pending;

    public OptionalPendingResultImpl(PendingResult<R> pending) {
        this.pending = pending;
    }

    @Override
    public void addStatusListener(StatusListener listener) {
        pending.addStatusListener(listener);
    }

    @Override
    public R await() {
        return pending.await();
    }
}
