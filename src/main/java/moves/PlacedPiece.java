/*
 * An immutable record of a placement: where it went, what was placed, and the move's position in
 * the sequence, all set at construction.
 */
package moves;

import com.rensalix.serializable.tile.Cell;

/**
 * A piece placed on a cell as the move with the given index.
 */
public class PlacedPiece<T> {
    public final Cell cell;
    public final T piece;
    public final int index;

    public PlacedPiece(Cell cell, T piece, int index) {
        this.cell = cell;
        this.piece = piece;
        this.index = index;
    }
}
