package setup;

import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.DimensionType;

/**
 * The pieces to show on a board, with the move number of each.
 */
public interface PieceSource<TYPE, COORD extends Coordinate, DIM extends DimensionType<COORD>> {
    /**
     * A read-only query by cell. typeAt and getCount answer per coordinate, and DIM links the
     * coordinate type to a dimension type.
     */
    boolean isEmpty(COORD cell);

    TYPE typeAt(COORD cell);

    int getCount(COORD cell);
}
