package board;

import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Coordinate;

/** The stones on an edited board. */
public interface BoardState {
    boolean contains(Coordinate point);

    boolean isEmpty(Coordinate point);

    boolean isCellEmpty(Cell cell);

    /** The piece on the cell, 0 when it is empty. */
    Integer getPiece(Coordinate point);
}
