/*
 * Adds one callback to the board model: implementations receive the new dimension and rebuild for
 * it, with DIM fixing the coordinate type.
 */
package display;

import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.DimensionType;
import grid.BoardModel;

/**
 * A board on screen: it shows the pieces and is rebuilt for a new dimension.
 */
public interface BoardDisplay<TYPE, COORD extends Coordinate, DIM extends DimensionType<COORD>> extends BoardModel<TYPE, COORD, DIM> {
    void onDimensionChanged(DIM dimension);
}
