/*
 * Delegates to CellUtils.indexOf, so a cell's index follows whatever ordering that method uses for
 * the dimension.
 */
package indexing;

import cells.CellUtils;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;

/** Where a cell's number stands in an {@link grid.IntGrid}. */
public final class GridIndex {
    public static int indexOf(Cell cell, Dimension dimension) {
        return CellUtils.indexOf(cell, dimension);
    }
}
