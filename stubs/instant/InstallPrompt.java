package instant;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Stand-in for Play Instant's InstallPrompt: opens the store page that installs the full app, with
 * the referrer, and with the intent to open once installed as the extra "postInstallIntent".
 */
public final class InstallPrompt {
    public static void show(Activity activity, Intent postInstallIntent, int requestCode, String referrer) {
        Intent install = new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + activity.getPackageName() + "&referrer=" + referrer));
        install.putExtra("postInstallIntent", postInstallIntent);
        activity.startActivityForResult(install, requestCode);
    }
}
