/*
 * For a cell holding a piece, collects every straight line of equal pieces through it that reaches
 * the given length. It walks outward both ways along half the directions, so each line is met
 * once, and keeps the lines long enough.
 */
package grid;

import app.geometry.Direction;

import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;

import java.util.ArrayList;
import java.util.List;

import cells.CellUtils;

/**
 * Finds the lines of equal pieces that run through a cell.
 */
public final class WinningLines {
    /**
     * Returns the cells of every line of at least count pieces equal to the one on cell, cell
     * included once; empty when there is none.
     */
    public static <T> List<Cell> find(MutableBoard<T> board, Cell cell, int count) {
        List<Cell> cells = new ArrayList<>();
        T piece = board.getPiece(cell);
        if (piece == null) {
            return cells;
        }
        // The cast needs the board to be an ArrayBoard. Its dimension bounds each walk, so a walk
        // stops at the board's edge.
        Dimension dimension = ((ArrayBoard<T>) board).dimension;
        for (Direction direction : Direction.FORWARD_HALF_DIRECTIONS) {
            List<Cell> line = new ArrayList<>();
            // Sign -1 walks backward and +1 forward, so the two halves form one line on either
            // side of the cell.
            for (int sign = -1; sign <= 1; sign += 2) {
                Cell next = CellUtils.translate(direction.offset.scale(sign), cell);
                while (dimension.isValid(next) && piece.equals(board.getPiece(next))) {
                    line.add(next);
                    next = CellUtils.translate(direction.offset.scale(sign), next);
                }
            }
            // The +1 counts the cell itself. Four matching neighbours with count 5 give 4 + 1 >=
            // 5, so that line is kept.
            if (line.size() + 1 >= count) {
                cells.addAll(line);
            }
        }
        if (!cells.isEmpty()) {
            cells.add(0, cell);
        }
        return cells;
    }

    private WinningLines() {
    }
}
