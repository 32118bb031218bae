/*
 * Read access to a board by coordinate; an empty position gives null.
 */
package grid;

import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.DimensionType;

/**
 * A board read by position: the piece at each coordinate, or null.
 */
public interface BoardModel<T, C extends Coordinate, D extends DimensionType<C>> {
    T getPiece(C cell);
}
