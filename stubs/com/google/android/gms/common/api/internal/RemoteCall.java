package com.google.android.gms.common.api.internal;

/** Stand-in for the GMS RemoteCall: the work of a call, run against the client, that completes the source. */
public interface RemoteCall<A, S> {
    void accept(A client, S source);
}
