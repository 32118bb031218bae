/*
 * A player whose play starts nothing, because its move arrives from board input rather than from
 * this object.
 */
package player;

import com.rensalix.serializable.side.GameSide;
import com.rensalix.serializable.timecontrol.TimeProfile;

import app.board2.GameState;
import players.Player;

/** A person on this device: the move comes from a tap on the board. */
public class HumanPlayer extends Player {
    public HumanPlayer(GameSide side, String gameId) {
        super(side, gameId);
    }

    /**
     * The tag, state and clock are not read, and the turn stays open until a move is sent by other
     * code.
     */
    @Override
    public void play(String tag, GameState<?, ?, ?, ?> state, TimeProfile clock) {
    }
}
