/*
 * Immutable holder for a game's two-player settings, a code string and the GameSnapshot passed
 * along with them; callers read the fields directly.
 */
package gamestate;

import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;

import online.GameSnapshot;

public class GameParams {
    public final TwoPlayerBoardGameSettings settings;
    public final String code;
    public final GameSnapshot callback;

    public GameParams(TwoPlayerBoardGameSettings settings, String code, GameSnapshot callback) {
        this.settings = settings;
        this.code = code;
        this.callback = callback;
    }
}
