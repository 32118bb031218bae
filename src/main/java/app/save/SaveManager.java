/*
 * Adds game state to the shared save manager: buildState captures the game in play,
 * getPersistenceState gives its bytes, and deserializeState turns such bytes back into a state.
 */
package app.save;

import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.state.TwoPlayerBoardGameState;
import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.DimensionType;

/**
 * Saves the game in play and reads a saved one back.
 */
public interface SaveManager<COORD extends Coordinate, DIM extends DimensionType<COORD>, MOVE extends PieceMove> extends save.SaveManager {
    TwoPlayerBoardGameState<COORD, DIM, MOVE> buildState();

    byte[] getPersistenceState();

    TwoPlayerBoardGameState<COORD, DIM, MOVE> deserializeState(byte[] bytes);
}
