package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;

/** Stand-in for the GMS BaseImplementation, holder of the API call base. */
public final class BaseImplementation {
    /** A call that a GoogleApiClient runs; doExecute sets its result. */
    public abstract static class ApiMethodImpl<R extends Result> extends PendingResult<R> {
        public abstract void doExecute();
    }
}
