/*
 * Declares tap handling on board coordinates. isValid delegates to canTap and neighbor to toCell,
 * so implementers need only supply onTap, canTap and toCell.
 */
package app.game;

import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Coordinate;

import app.geometry.Direction;

// handles taps on board coordinates
public interface CoordinateHandler<COORD extends Coordinate> {
    void onTap(COORD coord);
    boolean canTap(COORD coord);
    Cell toCell(COORD coord,Direction direction);

    default boolean isValid(COORD coord) {
        return canTap(coord);
    }

    default Cell neighbor(COORD coord, Direction direction) {
        return toCell(coord, direction);
    }
}
