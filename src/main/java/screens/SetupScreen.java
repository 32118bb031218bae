/*
 * Abstract setup screen. Subclasses report the chosen settings through currentConfig, and the
 * Store field, when set, is where those settings are saved.
 */
package screens;

import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;

import app.screens.Screen;

/** A screen that sets up a new game and keeps the settings chosen. */
public abstract class SetupScreen extends Screen {
    public Store store;
    public String state;

    public abstract TwoPlayerBoardGameSettings currentConfig();

    /** Where the chosen settings are kept. */
    public interface Store {
        void save(TwoPlayerBoardGameSettings settings);
    }
}
