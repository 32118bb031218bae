package com.google.android.gms.common.api;

/** Stand-in for the GMS API descriptor, which the library code in the tree only names. */
public final class Api {
}
