/*
 * Places cells on a regular grid: on each axis, a cell's centre is the origin plus its index and a
 * half, times the cell size.
 */
package layout;

import app.geometry.Size;
import com.rensalix.serializable.tile.Cell;
import layouts.TileLayout;

/**
 * Cells of one size in rows from the bottom and columns from the left, after an origin offset; a
 * cell's position is its centre.
 */
public final class LayoutImpl extends TileLayout implements CellLayout, CellMapper {
    public final Size size;
    public final float originX;
    public final float originY;

    public LayoutImpl(Size size, float originX, float originY) {
        super(size);
        this.size = size;
        this.originX = originX;
        this.originY = originY;
    }

    @Override
    public CellPosition positionOf(Cell cell) {
        // For example, with origin 10, cell width 20 and column 2, x is 10 + 2.5 * 20 = 60; rows
        // work the same way upward.
        return new CellPosition(originX + (cell.getColumn() + 0.5f) * size.width, originY + (cell.getRow() + 0.5f) * size.height);
    }
}
