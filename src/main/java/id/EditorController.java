/*
 * Extends the editor's controller with one operation, starting a game from given two-player board
 * game settings.
 */
package id;

import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;

/** The screens' controller as the deep links reach it: it can start a game with given settings. */
public interface EditorController extends editor.EditorController {
    void launch(TwoPlayerBoardGameSettings settings);
}
