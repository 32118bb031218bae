package com.google.android.gms.common.api;

/** Stand-in for the GMS call result, which carries its status. */
public interface Result {
    Status getStatus();
}
