package view;

import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;

/**
 * The settings of the game being played, or null before one starts.
 */
public interface GameFamily {
    TwoPlayerBoardGameSettings getSettings();
}
