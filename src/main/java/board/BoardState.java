/*
 * Extends PieceSource with board queries by coordinate: whether a point lies on the board, whether
 * it or a cell is empty, and which piece sits there.
 */
package board;

import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.DimensionType;
import pieces.Player;
import setup.PieceSource;

/** The stones on an edited board, as a board view shows them. */
public interface BoardState extends PieceSource<Player, Coordinate, DimensionType<Coordinate>> {
    boolean contains(Coordinate point);

    boolean isEmpty(Coordinate point);

    boolean isCellEmpty(Cell cell);

    /** The piece on the cell, 0 when it is empty. */
    Integer getPiece(Coordinate point);
}
