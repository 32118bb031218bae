/*
 * Move supplier that returns one of the game's legal moves, picked by RandomSource.
 */
package engine;

import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.side.GameSide;
import com.rensalix.serializable.timecontrol.TimeProfile;

import app.ai.MoveSupplier;
import app.board2.BoardState;
import app.random.RandomSource;

/**
 * The weakest player: a random legal move.
 */
public class DefaultSupplier<MOVE extends PieceMove> implements MoveSupplier<MOVE> {
    @SuppressWarnings("unchecked")
    @Override
    public MOVE chooseMove(BoardState<?, ?, ?> state, GameSide side, TimeProfile timeProfile) {
        // The state must be a gomoku.GomokuGame, or the cast throws ClassCastException; the picked
        // move is cast to MOVE without a check.
        return (MOVE) RandomSource.pick(((gomoku.GomokuGame) state).game.listLegalMoves());
    }
}
