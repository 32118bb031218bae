/*
 * Interface for a game engine that exposes its board model, the moves playable now, and, through
 * GameState, its record of moves.
 */
package view;

import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.DimensionType;

import java.util.List;

import app.value.GameState;
import grid.BoardModel;

/**
 * A game with a board of TYPE pieces that can be shown and played.
 */
public interface ViewSource<TYPE, COORD extends Coordinate, DIM extends DimensionType<COORD>, MOVE extends PieceMove>
        extends GameState<MOVE> {
    BoardModel<TYPE, COORD, DIM> getBoard();

    /** The moves the side to move may play now. */
    List<MOVE> listLegalMoves();

    /** The moves played, under the name the game's facade asks for them. */
    default List<MOVE> getLegalMoves() {
        // Delegates to GameState's getMoves, so this returns the same list as getMoves and not the
        // result of listLegalMoves.
        return getMoves();
    }
}
