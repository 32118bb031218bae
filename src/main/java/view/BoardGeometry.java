package view;

import app.render.PieceRenderer;
import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.DimensionType;

/**
 * The piece renderer under the name the game screen's provider uses.
 */
public interface BoardGeometry<COORD extends Coordinate, DIM extends DimensionType<COORD>> extends PieceRenderer<COORD, DIM> {
}
