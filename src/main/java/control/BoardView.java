package control;

import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.DimensionType;

/** The size of the board in play. */
public interface BoardView<COORD extends Coordinate, DIM extends DimensionType<COORD>> extends view.BoardView<COORD, DIM> {
}
