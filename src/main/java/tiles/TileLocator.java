package tiles;

import app.input.CoordinateHandler;
import com.rensalix.serializable.tile.Coordinate;

/**
 * The board's input handler under the name the game screen's provider uses.
 */
public interface TileLocator<COORD extends Coordinate> extends CoordinateHandler<COORD> {
}
