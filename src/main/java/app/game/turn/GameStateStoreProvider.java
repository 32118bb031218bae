/*
 * Provider that builds a new GameStateStore on each get from six providers. It passes the logger
 * factory, settings holder, game state, clock, state codec and move source factory in constructor
 * order. Each call makes a separate store, and stores share only what the underlying providers
 * hand back to both.
 */
package app.game.turn;

import javax.inject.Provider;

import app.board2.GameState;
import clock.GameClock;
import codec.StateCodec;
import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.state.TwoPlayerBoardGameState;
import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.DimensionType;
import logging.LoggerFactory;
import timer.GameClockState;
import pieces.GameType;
import move.MoveSource;

public final class GameStateStoreProvider<TYPE extends GameType, COORD extends Coordinate, DIM extends DimensionType<COORD>, MOVE extends PieceMove> implements Provider {
  public final Provider<LoggerFactory> loggerProvider;
  public final Provider<SettingsHolder> settingsProvider;
  public final Provider<GameState<TYPE, COORD, DIM, MOVE>> gameProvider;
  /**
   * Yields the game clock, which the store keeps as its board field.
   */
  public final Provider<GameClock<GameClockState>> boardProvider;
  public final Provider<StateCodec<TwoPlayerBoardGameState<COORD, DIM, MOVE>>> codecProvider;
  /**
   * Yields the factory that builds a move encoder from the board dimension during buildState.
   */
  public final Provider<MoveSource.MoveSourceFactory> historyProvider;

  public GameStateStoreProvider(Provider<LoggerFactory> loggerProvider,
                         Provider<SettingsHolder> settingsProvider,
                         Provider<GameState<TYPE, COORD, DIM, MOVE>> gameProvider,
                         Provider<GameClock<GameClockState>> boardProvider,
                         Provider<StateCodec<TwoPlayerBoardGameState<COORD, DIM, MOVE>>> codecProvider,
                         Provider<MoveSource.MoveSourceFactory> historyProvider) {
    this.loggerProvider = loggerProvider;
    this.settingsProvider = settingsProvider;
    this.gameProvider = gameProvider;
    this.boardProvider = boardProvider;
    this.codecProvider = codecProvider;
    this.historyProvider = historyProvider;
  }

  @Override
  public Object get() {
      // The store creates its own logger from the factory given here.
      return new GameStateStore<>(
          loggerProvider.get(),
          settingsProvider.get(),
          gameProvider.get(),
          boardProvider.get(),
          codecProvider.get(),
          historyProvider.get());
  }
}
