/*
 * Keeps a boolean per cell in a flat array sized by the dimension, indexed through
 * CellUtils.indexOf.
 */
package cellmaps;

import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;

import cells.CellUtils;

/**
 * One flag per cell of a board, stored row by row.
 */
public class CellFlags {
    public final boolean[] values;
    public final Dimension dimension;

    public CellFlags(Dimension dimension) {
        this.dimension = dimension;
        values = new boolean[dimension.getSize()];
    }

    /**
     * The array is cloned, so changing the copy leaves the source unchanged; the dimension object
     * is shared.
     */
    public CellFlags(CellFlags source) {
        dimension = source.dimension;
        values = source.values.clone();
    }

    public boolean get(Cell cell) {
        return values[CellUtils.indexOf(cell, dimension)];
    }

    public void set(Cell cell, boolean value) {
        values[CellUtils.indexOf(cell, dimension)] = value;
    }
}
