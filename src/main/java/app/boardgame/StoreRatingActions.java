package app.boardgame;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import settings.SettingsSource;
import text.MessageFormatter;

public class StoreRatingActions implements RatingActions {
   public final Activity activity;

   public StoreRatingActions(Activity activity) {
      this.activity = activity;
   }

   public void rateThisApp() {
      // Uses the running app's own package name with the source tag "inner_rating".
      this.openStoreListing(this.activity.getPackageName(), "inner_rating");
   }

   public void reset() {
   }

   public void hide() {
   }

   public void rateFromSource(String first, String packageName, String source) {
      this.openStoreListing(packageName, source);
   }

   public void openStoreListing(String packageName, String source) {
      try {
         String storeUri = "amzn://apps/android?p=" + packageName;
         this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeUri)));
      } catch (ActivityNotFoundException notFound) {
         String webUri = MessageFormatter.format("http://www.amazon.com/gp/mas/dl/android?p=", packageName);
         this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(webUri)));
      }

   }

   public void showDialog(String first, String second, SettingsSource settings) {
   }
}
