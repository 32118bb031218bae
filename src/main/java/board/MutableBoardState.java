/*
 * Keeps two row-major int grids of one dimension. pieces holds 0 for an empty cell or a side's
 * piece number. order holds the placement rank that getCount returns and that moves sorts by.
 * Every lookup turns the coordinate into a flat index through GridIndex.
 */
package board;

import com.rensalix.serializable.gomoku.models.GomokuPieceMove;
import com.rensalix.serializable.side.GameSide;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.Dimension;
import grid.IntGrid;
import pieces.Player;
import indexing.GridIndex;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The stones of a board being edited, with the order they were placed in; 1 and 2 are the sides' pieces. */
public final class MutableBoardState implements BoardState {
    public final IntGrid pieces;
    public final IntGrid order;
    public int nextOrder;

    public MutableBoardState(Dimension dimension) {
        this.pieces = new IntGrid(dimension);
        this.order = new IntGrid(dimension);
    }

    @Override
    public boolean contains(Coordinate point) {
        Cell cell = (Cell) point;
        // The lookups below index the arrays directly, so they need a point that passes this
        // check.
        return cell.getRow() >= 0 && cell.getColumn() >= 0 && cell.getRow() < pieces.dimension.getNumberOfRows()
            && cell.getColumn() < pieces.dimension.getNumberOfColumns();
    }

    @Override
    public boolean isEmpty(Coordinate point) {
        return isCellEmpty((Cell) point);
    }

    @Override
    public boolean isCellEmpty(Cell cell) {
        return getPiece(cell) == 0;
    }

    @Override
    public Integer getPiece(Coordinate point) {
        return pieces.values[GridIndex.indexOf((Cell) point, pieces.dimension)];
    }

    @Override
    public Player typeAt(Coordinate cell) {
        // Piece 1 maps to PLAYERS[0] and piece 2 to PLAYERS[1]. An empty cell would give index -1,
        // so call this only for an occupied cell.
        return Player.PLAYERS[getPiece(cell) - 1];
    }

    @Override
    public int getCount(Coordinate cell) {
        return order.values[GridIndex.indexOf((Cell) cell, order.dimension)];
    }

    public void clear(Coordinate point) {
        // Only the piece is cleared; the cell's order value stays.
        pieces.values[GridIndex.indexOf((Cell) point, pieces.dimension)] = 0;
    }

    /** The stones as the moves of a game, in the order placed, each of the side it was placed for. */
    public List<GomokuPieceMove> moves() {
        Integer[] cells = new Integer[pieces.values.length];
        for (int i = 0; i < cells.length; i++) {
            cells[i] = i;
        }
        // Sorts flat indices by order value, ascending: order values 0, 3, 1 give indices 0, 2, 1.
        // Ties keep index order, because Arrays.sort on objects is stable.
        Arrays.sort(cells, (a, b) -> order.values[a] - order.values[b]);
        List<GomokuPieceMove> moves = new ArrayList<>();
        for (int i : cells) {
            // Empty cells are skipped, so their order values never matter.
            if (pieces.values[i] != 0) {
                int columns = pieces.dimension.getNumberOfColumns();
                // The flat index is split back into row i / columns and column i % columns: on 15
                // columns, index 32 is row 2, column 2. Piece 1 or 2 picks GameSide.values()[0] or
                // [1].
                moves.add(GomokuPieceMove.create(Cell.of(i / columns, i % columns), GameSide.values()[pieces.values[i] - 1]));
            }
        }
        return moves;
    }
}
