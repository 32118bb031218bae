/*
 * Reports whether a package is installed by looking up its application info through the Activity's
 * PackageManager.
 */
package app.rating;

import android.app.Activity;
import android.content.pm.PackageManager;

import app.boardgame.PackageChecker;

public class InstalledAppChecker implements PackageChecker {

    public final Activity activity;

    public InstalledAppChecker(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean isInstalled(String packageName, String url) {
        PackageManager packageManager = activity.getPackageManager();
        try {
            // A lookup that returns normally means the package exists. Flags 0 asks for no extra
            // metadata.
            packageManager.getApplicationInfo(packageName, 0);
        }
        catch (PackageManager.NameNotFoundException e) {
            // NameNotFoundException is the platform's signal that no such package is installed.
            return false;
        }
        return true;
    }

}
