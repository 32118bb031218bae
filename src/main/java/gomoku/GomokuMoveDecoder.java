/*
 * Move decoder for Gomoku; it keeps the board dimension so cell indices map back to cells.
 */
package gomoku;

import com.rensalix.serializable.gomoku.models.GomokuPieceMove;
import com.rensalix.serializable.tile.Dimension;

import move.MoveDecoder;

/**
 * Reads Gomoku moves packed as cell indices of a board of the given dimension.
 */
public class GomokuMoveDecoder extends MoveDecoder<GomokuPieceMove> {
    public final Dimension dimension;

    public GomokuMoveDecoder(Dimension dimension) {
        this.dimension = dimension;
    }
}
