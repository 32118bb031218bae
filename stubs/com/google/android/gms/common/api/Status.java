package com.google.android.gms.common.api;

/** Stand-in for the GMS call status: a status code, 0 or less meaning success. */
public final class Status {
    public static final Status RESULT_SUCCESS = new Status(0);

    public final int code;

    public Status(int code) {
        this.code = code;
    }

    public boolean isSuccess() {
        return code <= 0;
    }
}
