/*
 * Creates a move from a cell and a temporary flag, and reports readiness and the current cell.
 */
package app.game;

import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.tile.Cell;

public interface MoveBuilder<MOVE extends PieceMove> {
    MOVE createMove(Cell mirroredCell,boolean temporary);
    boolean isMoveReady();
    Cell getCell();
}
