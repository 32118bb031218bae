package app.render;

import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.DimensionType;

/**
 * Draws the pieces of a board; a game screen keeps one.
 */
public interface PieceRenderer<COORD extends Coordinate, DIM extends DimensionType<COORD>> {
}
