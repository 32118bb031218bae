package app.render;

import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.DimensionType;
import pieces.GameType;

/**
 * Draws a board of TYPE pieces; a game screen keeps one.
 */
public interface BoardRenderer<TYPE extends GameType, COORD extends Coordinate, DIM extends DimensionType<COORD>> {
}
