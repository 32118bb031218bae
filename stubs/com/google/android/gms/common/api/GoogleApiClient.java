package com.google.android.gms.common.api;

import com.google.android.gms.common.api.internal.BaseImplementation;

/** Stand-in for the GMS GoogleApiClient: runs each enqueued call at once, here on the device. */
public class GoogleApiClient {
    public <T extends BaseImplementation.ApiMethodImpl<?>> T enqueue(T call) {
        // Runs at once; GMS enqueue runs it later.
        call.doExecute();
        return call;
    }
}
