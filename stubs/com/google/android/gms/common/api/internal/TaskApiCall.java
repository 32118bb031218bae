package com.google.android.gms.common.api.internal;

/** Stand-in for the GMS TaskApiCall: a RemoteCall with its method key. */
public final class TaskApiCall {
    public final RemoteCall remoteCall;
    public final int methodKey;

    TaskApiCall(RemoteCall remoteCall, int methodKey) {
        this.remoteCall = remoteCall;
        this.methodKey = methodKey;
    }

    public static Builder builder() {
        return new Builder();
    }

    /** Builds a TaskApiCall. */
    public static final class Builder {
        private RemoteCall remoteCall;
        private int methodKey;

        public Builder run(RemoteCall remoteCall) {
            this.remoteCall = remoteCall;
            return this;
        }

        public Builder setMethodKey(int methodKey) {
            this.methodKey = methodKey;
            return this;
        }

        public TaskApiCall build() {
            // Unlike the real builder, build does not reject a missing RemoteCall.
            return new TaskApiCall(remoteCall, methodKey);
        }
    }
}
