/*
 * Set of callbacks a board view makes for each kind of cell input, generic over the coordinate
 * type.
 */
package app.input;

import app.geometry.Direction;
import app.tiles.Tile;
import com.rensalix.serializable.tile.Coordinate;

/**
 * What input on the board does to its cells: an action (a tap or the select key), a hover, a
 * press, a move of the pointer or the key focus, and a swipe.
 */
public interface CoordinateHandler<COORD extends Coordinate> {
    void onTileAction(COORD coord);

    void onTileHover(COORD coord, Tile tile, boolean entered);

    void onTileSelect(COORD coord, Tile tile, boolean pressed);

    /**
     * BoardInputController shows its preview only while moving is true and released is false.
     */
    void onTileMove(COORD coord, int pointer, boolean moving, boolean released);

    void onSwipe(Direction direction);
}
