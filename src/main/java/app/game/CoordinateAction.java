/*
 * Abstract action for a tapped board coordinate plus a validated flag, returning a success result.
 */
package app.game;

import com.rensalix.serializable.tile.Coordinate;

public abstract class CoordinateAction<COORD extends Coordinate> {
    public abstract boolean handleTap(COORD coordOnBoard, boolean validated);
}
