/*
 * Answers two device questions from an Activity: whether the current UI mode is television, and
 * whether the default display's physical diagonal is at least 6.5 inches. Both checks catch
 * runtime exceptions and answer false. Only the television check logs, and only when a logger was
 * supplied.
 */
package app.boardgame;

import android.app.Activity;
import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import logging.AppContext;
import logging.LoggerFactory;

public class DeviceTypeDetector implements AvailabilityCheck {
   public final AppContext log;
   public final Activity activity;

   public DeviceTypeDetector(Activity activity, LoggerFactory loggerFactory) {
      // A null factory leaves log null, so the error path in isAvailable just skips logging
      // instead of failing.
      if (loggerFactory != null) {
         this.log = loggerFactory.getLogger(DeviceTypeDetector.class);
      } else {
         this.log = null;
      }

      this.activity = activity;
   }

   /**
    * True only when the current mode type is television. Any runtime failure is reported as false.
    */
   public boolean isAvailable() {
      try {
         UiModeManager uiModeManager = (UiModeManager)this.activity.getSystemService(Context.UI_MODE_SERVICE);
         return uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION;
      } catch (RuntimeException e) {
         if (this.log != null) {
            this.log.error("Error determining Android TV app %s", e.getMessage());
         }
         return false;
      }
   }

   public boolean isEnabled() {
      try {
         DisplayMetrics metrics = new DisplayMetrics();
         this.activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
         // Each side in inches is its pixel count divided by that axis's DPI; e.g. 1920x1080 at
         // 160 dpi gives 12 by 6.75 inches, a diagonal of about 13.8, so the result is true.
         float heightInches = (float)metrics.heightPixels / metrics.ydpi;
         float widthInches = (float)metrics.widthPixels / metrics.xdpi;
         double diagonalInches = Math.sqrt(heightInches * heightInches + widthInches * widthInches);
         return diagonalInches >= 6.5;
      } catch (RuntimeException e) {
         return false;
      }
   }
}
