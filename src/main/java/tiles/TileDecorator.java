package tiles;

import app.input.CoordinateListener;

/**
 * A cell listener under the name the game screen's provider uses.
 */
public interface TileDecorator extends CoordinateListener {
}
