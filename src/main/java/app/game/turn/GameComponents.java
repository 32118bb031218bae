/*
 * Groups the per-game pieces a turn controller works with: the state store, the persistence for
 * saved states, and a describer for showing the game.
 */
package app.game.turn;

import persistence.StatePersistence;
import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.state.TwoPlayerBoardGameState;
import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.DimensionType;
import pieces.GameType;

public class GameComponents<TYPE extends GameType, COORD extends Coordinate, DIM extends DimensionType<COORD>, MOVE extends PieceMove> {
  public final GameDescriber extra;
  public final GameStateStore<TYPE, COORD, DIM, MOVE> stateStore;
  public final StatePersistence<TwoPlayerBoardGameState<COORD, DIM, MOVE>> persistence;
  /** The state store under the name TurnController reads. */
  public final GameStateStore<TYPE, COORD, DIM, MOVE> stateSource;

    public GameComponents(GameStateStore<TYPE, COORD, DIM, MOVE> stateStore, StatePersistence<TwoPlayerBoardGameState<COORD, DIM, MOVE>> persistence, GameDescriber extra) {
      this.extra = extra;
      this.stateStore = stateStore;
      this.persistence = persistence;
      // Both store fields hold the one store passed in, so state read under either name is the
      // same.
      this.stateSource = stateStore;
    }
}
