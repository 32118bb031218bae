/*
 * Board state held as two parallel grids. pieceCodes holds encoded pieces and moveIndices holds
 * the move number that placed each one; -1 in both means empty. moveCount is kept next to them.
 * Reads decode pieceCodes through the Player.Codec.
 */
package grid;

import setup.PieceSource;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;

import pieces.Player;

/**
 * A board as two grids: the piece code and the move index of each cell, -1 when empty.
 */
public class ArrayBoard<T> implements MutableBoard<T>, PieceSource<T, Cell, Dimension> {
    public final LineCounts pieceCodes;
    public final LineCounts moveIndices;
    public final Player.Codec codec;
    public final Dimension dimension;
    /**
     * Not updated by placing; only the constructor sets it and clear decreases it.
     */
    public int moveCount;

    public ArrayBoard(Player.Codec codec, Dimension dimension) {
        // Starts from zero moves with both grids filled with -1; without the fills, a new int
        // array's zeros would read as a piece and a move index.
        this(new LineCounts(dimension), new LineCounts(dimension), codec, 0);
        pieceCodes.fill(-1);
        moveIndices.fill(-1);
    }

    /**
     * Takes the grids as given, without copying, and uses pieceCodes' dimension, so moveIndices
     * should have the same one.
     */
    public ArrayBoard(LineCounts pieceCodes, LineCounts moveIndices, Player.Codec codec, int moveCount) {
        this.pieceCodes = pieceCodes;
        this.moveIndices = moveIndices;
        this.codec = codec;
        // Taken from pieceCodes rather than passed in, so the board and its grids cannot disagree.
        this.dimension = pieceCodes.dimension;
        this.moveCount = moveCount;
    }

    public boolean contains(Cell cell) {
        // Checks the cell against the board's dimension.
        return dimension.isValid(cell);
    }

    public boolean isEmpty(Cell cell) {
        // Only -1 means empty, so a code of 0 is a real piece.
        return pieceCodes.get(cell) == -1;
    }

    @Override
    public T typeAt(Cell cell) {
        return getPiece(cell);
    }

    /** The move index of the cell, which the board view keys its pieces by. */
    @Override
    public int getCount(Cell cell) {
        return moveIndices.get(cell);
    }

    public boolean canPlace(Cell cell) {
        // Checks bounds before emptiness, because reading an off-board cell would index outside
        // the grid.
        return contains(cell) && isEmpty(cell);
    }

    @SuppressWarnings("unchecked")
    @Override
    public T getPiece(Cell cell) {
        // Checks emptiness first, so the codec never sees -1.
        return isEmpty(cell) ? null : (T) codec.decode(pieceCodes.get(cell));
    }

    /** Empties the cell; the move count goes down with it, as the last move is the one undone. */
    public void clear(Cell cell) {
        // Both grids are reset so that a later read cannot mix the old move index with an empty
        // cell.
        pieceCodes.put(cell, -1);
        moveIndices.put(cell, -1);
        moveCount--;
    }
}
