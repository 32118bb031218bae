/*
 * Decodes a Base64 string of moves and appends them to a copy of the given move list. Each decoded
 * byte becomes one Gomoku move at the cell it indexes. The cell is worked out from the decoder's
 * dimension, which requires this object to be a GomokuMoveDecoder.
 */
package move;

import com.badlogic.gdx.utils.Base64Coder;
import com.rensalix.serializable.gomoku.models.GomokuPieceMove;
import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;

import gomoku.GomokuMoveDecoder;

import java.util.ArrayList;
import java.util.List;

public abstract class MoveDecoder<MOVE extends PieceMove> implements MoveSource<MOVE> {

    public List<MOVE> decodeMoves(
            final List<MOVE> originalMoves,
            final String encodedBase64
    ) {
        final List allMoves = new ArrayList<>(originalMoves);

        // Decode the moves
        if (encodedBase64 == null || encodedBase64.isEmpty()) {
            // With null or empty input, the result is only the copy of the original moves.
            return allMoves;
        }
        try {
            final byte[] decoded = Base64Coder.decode(encodedBase64);
            for (int i = 0; i <= decoded.length - 1; i++) {
                final GomokuMoveDecoder decoder = (GomokuMoveDecoder) this;
                // Each byte is a row-major cell index on the board
                final int index = decoded[i] & 0xff;
                final Dimension dimension = decoder.dimension;
                // The row is the index divided by the column count and the column is the
                // remainder; with 15 columns, byte 17 gives row 1, column 2.
                allMoves.add(GomokuPieceMove.create(Cell.of(index / dimension.getNumberOfColumns(), index % dimension.getNumberOfColumns())));
            }
        } catch (final Exception e) {
            e.getMessage();
        }

        return allMoves;
    }
}
