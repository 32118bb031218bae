/*
 * Generic over the move type; resolve returns a MoveCheckResult for one move and reset takes no
 * arguments.
 */
package app.session;

import com.rensalix.serializable.move.PieceMove;

import moves.MoveCheckResult;

/** Resolves a move against the game, and starts the next turn once it has been shown. */
public interface TurnPlayer<MOVE extends PieceMove> {
    MoveCheckResult resolve(MOVE move);

    void reset();
}
