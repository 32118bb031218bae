package com.google.android.gms.ads;

/** Stand-in for the AdMob ad request. */
public final class AdRequest {
    /** Builds an AdRequest. */
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
