package com.google.android.gms.common.api;

/** Stand-in for the GMS PendingResults helpers. */
public final class PendingResults {
    public static <R extends Result> PendingResult<R> immediatePendingResult(R result, GoogleApiClient client) {
        PendingResult<R> pending = new PendingResult<>();
        pending.setResult(result);
        return pending;
    }
}
