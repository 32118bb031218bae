/*
 * Base for settings screens, with a title that starts as null and an applySettings hook that
 * subclasses fill in.
 */
package app.screens;

import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;

public abstract class SettingsScreen extends Screen {
   public String title = null;

   public abstract void applySettings(TwoPlayerBoardGameSettings settings);
}
