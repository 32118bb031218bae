/*
 * Has one method to implement: positionOf, which turns a cell into a CellPosition.
 */
package layout;

import com.rensalix.serializable.tile.Cell;

/**
 * Where each cell of a board lies.
 */
public interface Layout {
    CellPosition positionOf(Cell cell);
}
