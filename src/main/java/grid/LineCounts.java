/*
 * One int per board cell, indexed by row through CellUtils.indexOf. ArrayBoard uses it for both
 * piece codes and move indices.
 */
package grid;

import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;

import java.util.Arrays;

import cells.CellUtils;

/**
 * One int per cell of a board, stored row by row.
 */
public class LineCounts {
    public final int[] values;
    public final Dimension dimension;

    public LineCounts(Dimension dimension) {
        this.dimension = dimension;
        // New values start at 0; callers that need an "empty" marker fill it, as ArrayBoard does
        // with -1.
        values = new int[dimension.getSize()];
    }

    /** Copies the values, so changes to either grid leave the other as it was. */
    public LineCounts(LineCounts source) {
        // The dimension is shared by reference; only the array is cloned.
        dimension = source.dimension;
        values = source.values.clone();
    }

    public int get(Cell cell) {
        // An off-board cell gives an index outside the array, which throws
        // ArrayIndexOutOfBoundsException.
        return values[CellUtils.indexOf(cell, dimension)];
    }

    public void put(Cell cell, int value) {
        values[CellUtils.indexOf(cell, dimension)] = value;
    }

    public void fill(int value) {
        // Overwrites every cell, for example to reset the grid to -1.
        Arrays.fill(values, value);
    }
}
