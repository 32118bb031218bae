/*
 * One int per board cell, sized rows times columns, with no accessors.
 */
package grid;

import com.rensalix.serializable.tile.Dimension;

/** A number for each cell of a board, row by row. */
public final class IntGrid {
    public final Dimension dimension;
    public final int[] values;

    public IntGrid(Dimension dimension) {
        this.dimension = dimension;
        // For example, a 15 by 15 board gives 225 slots, all starting at 0.
        this.values = new int[dimension.getNumberOfRows() * dimension.getNumberOfColumns()];
    }
}
