package view;

import app.render.BoardRenderer;
import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.DimensionType;
import pieces.GameType;

/**
 * The board renderer under the name the game screen's provider uses.
 */
public interface PieceRenderer<TYPE extends GameType, COORD extends Coordinate, DIM extends DimensionType<COORD>> extends BoardRenderer<TYPE, COORD, DIM> {
}
