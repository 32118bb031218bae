package view;

import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.DimensionType;

/**
 * The dimension of the board being played.
 */
public interface BoardView<COORD extends Coordinate, DIM extends DimensionType<COORD>> {
    DIM getDimension();
}
