package com.google.android.gms.internal.ads;

import android.util.Log;

/** Stand-in for the AdMob internal logger; zzh logs a warning with its cause. */
public final class zzcaa {
    public static void zzh(String message, Throwable cause) {
        Log.w("Ads", message, cause);
    }
}
