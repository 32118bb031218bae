/*
 * Reports ready when the injected availability check says true, or else when the configuration's
 * keyboard field is not 1. Any runtime exception makes the answer false.
 */
package app.boardgame;

import android.app.Activity;
import android.content.res.Configuration;

public class TvOrKeyboardDetector implements EnabledCheck {
   public final Activity activity;
   public final AvailabilityCheck tvDetector;

   public TvOrKeyboardDetector(Activity activity, AvailabilityCheck tvDetector) {
      this.activity = activity;
      this.tvDetector = tvDetector;
   }

   public boolean isReady() {
      try {
         // The availability check runs first, so the configuration is read only when that check
         // returns false.
         if (this.tvDetector.isAvailable()) {
            return true;
         } else {
            Configuration configuration = this.activity.getResources().getConfiguration();
            return configuration.keyboard != 1;
         }
      } catch (RuntimeException e) {
         return false;
      }
   }
}
