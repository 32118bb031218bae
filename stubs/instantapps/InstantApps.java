package instantapps;

import android.content.Context;

/** Stand-in for Play Instant's InstantApps: asks the package manager whether this runs as an instant app. */
public final class InstantApps {
    public static boolean isInstantApp(Context context) {
        return context.getPackageManager().isInstantApp();
    }
}
