/*
 * Maps app.session.TurnPlayer onto this package's names: resolve runs checkMove and reset runs
 * advanceTurn, so implementers write only those two.
 */
package control;

import com.rensalix.serializable.move.PieceMove;

import moves.MoveCheckResult;

/** The turn driver: checkMove resolves a move, advanceTurn starts the next turn. */
public interface TurnPlayer<MOVE extends PieceMove> extends app.session.TurnPlayer<MOVE> {
    MoveCheckResult checkMove(MOVE move);

    void advanceTurn();

    @Override
    default MoveCheckResult resolve(MOVE move) {
        return checkMove(move);
    }

    @Override
    default void reset() {
        advanceTurn();
    }
}
