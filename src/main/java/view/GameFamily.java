/*
 * Single-method interface that gives the current two-player board game settings.
 */
package view;

import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;

/** The settings of the game in play, or null before one starts. */
public interface GameFamily {
    TwoPlayerBoardGameSettings getSettings();
}
