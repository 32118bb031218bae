/*
 * Single-method interface that gives the board's dimension object, typed by its coordinate and
 * dimension parameters.
 */
package view;

import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.DimensionType;

/** The size of the board in play, as the mirror reads it. */
public interface BoardView<COORD extends Coordinate, DIM extends DimensionType<COORD>> {
    DIM getDimension();
}
