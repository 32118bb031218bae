/*
 * getPosition is another name for positionOf, so implementers supply only positionOf.
 */
package layout;

import com.rensalix.serializable.tile.Cell;

/**
 * The name the cell images use for a {@link Layout}.
 */
public interface CellLayout extends Layout {
    default CellPosition getPosition(Cell cell) {
        return positionOf(cell);
    }
}
