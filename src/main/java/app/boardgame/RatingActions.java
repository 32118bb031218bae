/*
 * Contract for rating flows: opening a store listing for a package tagged with a source, plus
 * showing, hiding and resetting a dialog.
 */
package app.boardgame;

import settings.SettingsSource;

public interface RatingActions {
   void hide();

   void reset();

   void rateThisApp();

   void openStoreListing(String packageName, String source);

   void rateFromSource(String first, String packageName, String source);

   void showDialog(String first, String second, SettingsSource settings);
}
