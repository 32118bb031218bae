/*
 * A mutable position for a search: moves are applied and taken back in place, and the result, side
 * to move and move list are read from the position as it stands.
 */
package app.value;

import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.side.GameSide;

import java.util.List;

import result.GameResult;

/**
 * A game position that a search can play moves on and take them back.
 */
public interface GameState<MOVE extends PieceMove> {
    void applyMove(MOVE move);

    /** Takes back the last move; false when there is none. */
    boolean undo();

    GameSide currentSide();

    /**
     * Takes any PieceMove, not only the MOVE type the position is built for.
     */
    boolean isValidMove(PieceMove move);

    List<MOVE> getMoves();

    /** The number of moves played. */
    int getMoveCount();

    GameResult getResult();

    void reset();

    boolean hasMoves();
}
