/*
 * Base class for one side of a session. It fixes the side and game id at construction and requires
 * subclasses to start a turn in play. It also gives empty hooks for the game's end and for the
 * session being replaced.
 */
package players;

import com.rensalix.serializable.side.GameSide;
import com.rensalix.serializable.timecontrol.TimeProfile;

import app.board2.GameState;

/**
 * One side of a game session: a person on this device, the computer or the online opponent. The
 * session asks it to play when its turn starts.
 */
public abstract class Player {
    /**
     * Both fields are final, so a player stays bound to one side and one game for its whole life.
     */
    public final GameSide side;
    public final String gameId;

    /**
     * Protected, so only subclasses create players.
     */
    protected Player(GameSide side, String gameId) {
        this.side = side;
        this.gameId = gameId;
    }

    /** Starts this side's turn; the move comes back with the turn's tag and the game id. */
    public abstract void play(String tag, GameState<?, ?, ?, ?> state, TimeProfile clock);

    /** Called when the game has ended. */
    public void reset() {
    }

    /** Called when the session is replaced. */
    public void dispose() {
    }
}
