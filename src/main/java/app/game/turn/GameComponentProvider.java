/*
 * Provider that builds a new TurnController2 on each get. It pulls the game state, presenter,
 * context, clock, event publisher and settings holder from six providers, in that order. Each call
 * asks every provider again, so whether controllers share these objects depends on what those
 * providers return.
 */
package app.game.turn;

import javax.inject.Provider;

import app.board2.GameState;
import clock.GameClock;
import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.DimensionType;
import timing.GameClockState;
import pieces.GameType;
import events.EventPublisher;
import events.GameEvent;

public final class GameComponentProvider<TYPE extends GameType, COORD extends Coordinate, DIM extends DimensionType<COORD>, MOVE extends PieceMove> implements Provider {

  public final Provider <GameState<TYPE, COORD, DIM, MOVE>> gameProvider;
  public final Provider <GamePresenter<MOVE>> stateProvider;
  public final Provider <GameContext> contextProvider;
  /**
   * Yields the game clock, which becomes the controller's fourth argument.
   */
  public final Provider <GameClock<GameClockState>> boardProvider;
  /**
   * Yields the game event publisher, which becomes the controller's fifth argument.
   */
  public final Provider<EventPublisher<GameEvent>> ruleProvider;
  public final Provider<SettingsHolder> settingsProvider;

  public GameComponentProvider(Provider<GameState<TYPE, COORD, DIM, MOVE>> gameProvider,
                        Provider<GamePresenter<MOVE>> stateProvider,
                        Provider<GameContext> contextProvider,
                        Provider<GameClock<GameClockState>> boardProvider,
                        Provider<EventPublisher<GameEvent>> ruleProvider,
                        Provider<SettingsHolder> settingsProvider) {
    this.gameProvider = gameProvider;
    this.stateProvider = stateProvider;
    this.contextProvider = contextProvider;
    this.boardProvider = boardProvider;
    this.ruleProvider = ruleProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public Object get() {
      // The argument order must match the TurnController2 constructor. The raw Object return means
      // callers cast the result.
      return new TurnController2<>(
          gameProvider.get(),
          stateProvider.get(),
          contextProvider.get(),
          boardProvider.get(),
          ruleProvider.get(),
          settingsProvider.get());
  }
}
