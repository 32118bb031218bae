/*
 * Generic over the coordinate type, though its one method takes no coordinate.
 */
package network;

import com.rensalix.serializable.tile.Coordinate;

/** Tells whether the game on the board is still being played, so that its clocks may run. */
public interface CoordinateFeed<COORD extends Coordinate> {
    boolean isActive();
}
