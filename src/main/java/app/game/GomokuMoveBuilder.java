/*
 * Builds Gomoku moves for the move pipeline. Every tap completes a one-stone move, so nothing is
 * held between taps.
 */
package app.game;

import com.rensalix.serializable.gomoku.models.GomokuPieceMove;
import com.rensalix.serializable.tile.Cell;

/** A Gomoku move is one stone on the tapped cell, complete at the first tap. */
public class GomokuMoveBuilder implements MoveBuilder<GomokuPieceMove> {
    @Override
    public GomokuPieceMove createMove(Cell mirroredCell, boolean temporary) {
        // A null cell gives no move. Any other cell becomes a single-stone move on that cell.
        return mirroredCell == null ? null : GomokuPieceMove.create(mirroredCell);
    }

    @Override
    public boolean isMoveReady() {
        return true;
    }

    /** No move is left half made between turns. */
    @Override
    public Cell getCell() {
        return null;
    }
}
