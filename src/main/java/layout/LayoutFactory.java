/*
 * Computes one cell size from the area, then returns a LayoutImpl whose origin is offset by half
 * the margin.
 */
package layout;

import app.geometry.DimensionFraction;
import app.geometry.Size;
import com.rensalix.serializable.tile.Dimension;

/**
 * Lays a board out over a painted area: the area holds the rows and columns plus the margin
 * fraction, in cell units, split evenly on both sides.
 */
public class LayoutFactory {
    public Layout create(Dimension dimension, DimensionFraction margin, Size area) {
        float columns = dimension.getNumberOfColumns() + margin.columns;
        float rows = dimension.getNumberOfRows() + margin.rows;
        Size cell = new Size(area.width / columns, area.height / rows);
        // For example, 15 columns with a margin of 1 and a width of 320 give cells 20 wide and an
        // x origin of 10.
        return new LayoutImpl(cell, cell.width * margin.columns / 2f, cell.height * margin.rows / 2f);
    }
}
