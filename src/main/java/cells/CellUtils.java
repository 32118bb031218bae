/*
 * Static helpers on cells. An index is row times columns plus column, so on 8 columns, row 2,
 * column 3 is index 19.
 */
package cells;

import app.geometry.Offset;

import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;

import java.util.Objects;

/**
 * Cell index math: cells are stored row by row.
 */
public final class CellUtils {
    /**
     * Nothing is range-checked, so a column past the last one gives the index of a cell in a later
     * row.
     */
    public static int indexOf(Cell cell, Dimension dimension) {
        return cell.getRow() * dimension.getNumberOfColumns() + cell.getColumn();
    }

    public static int toIndex(Cell cell, Dimension dimension) {
        return indexOf(cell, dimension);
    }

    public static Cell translate(Offset offset, Cell cell) {
        return Cell.of(cell.getRow() + offset.row, cell.getColumn() + offset.column);
    }

    public static boolean isSame(Object first, Object second) {
        // isSame, sameDimension and isEqual all reduce to Objects.equals, so two nulls count as
        // equal.
        return sameDimension(first, second);
    }

    public static boolean sameDimension(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    private CellUtils() {
    }
}
