package instantapp;

import android.content.Context;

import instantapps.InstantApps;

/** Stand-in for Play Instant's InstantApps under another name. */
public final class InstantAppCheck {
    public static boolean isInstantApp(Context context) {
        return InstantApps.isInstantApp(context);
    }
}
