/*
 * Opens the app's AppGallery web page through an ACTION_VIEW intent. rateApp uses the running
 * package name with a fixed referrer label. Review requests, close and the platform page do
 * nothing.
 */
package app.boardgame;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import app.platform.SettingsSource;

public class HuaweiAppGalleryRater implements Rater {
  public final Activity activity;

  public HuaweiAppGalleryRater(Activity activity) {
    this.activity = activity;
  }

  @Override
  public void openStoreListing(String appId, String analyticsReferrer) {
    try {
      // Only the package name goes into the URL; analyticsReferrer is not part of it.
      activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https" + "://" + "appgallery.cloud.huawei.com" + "/" + "appDetail?pkgName=" + appId)));
    } catch (ActivityNotFoundException exception) {
    }
  }

  @Override
  public void rateApp() {
    openStoreListing(activity.getPackageName(), "inner_rating");
  }

  @Override
  public void rateAppInStore(String appName, String appId, String analyticsReferrer) {
    openStoreListing(appId, analyticsReferrer);
  }

  @Override
  public void openPlatformPage(String appId, String analyticsReferrer, SettingsSource richPresence) {
  }

  @Override
  public void requestReview() {

  }

  @Override
  public void close() {

  }
}
