/*
 * A source of piece moves. It includes a holder that pairs a move list with its encoded string,
 * and a factory that creates a source for a dimension type.
 */
package move;

import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.tile.DimensionType;

import java.util.List;

public interface MoveSource<MOVE extends PieceMove> {

    final class EncodedMoves<MOVE extends PieceMove> {

        public final List<MOVE> moves;
        public final String encoded;

        public EncodedMoves(final List<MOVE> moves, final String encoded) {
            this.moves = moves;
            this.encoded = encoded;
        }
    }

    interface MoveSourceFactory extends moves.MoveSources.MoveSourceFactory {

        <DIM extends DimensionType, MOVE extends PieceMove> MoveSource<MOVE> create(final DIM dimensionType);
    }
}
