/*
 * Builds a GameManager on demand from thirteen injected providers, one per constructor argument.
 * Each get() call resolves every provider again and constructs a new manager, so which
 * collaborators two managers share is decided by the providers, not here. The class implements the
 * raw Provider type, so get() returns Object and the caller has to cast it. The type parameters
 * only check the provider fields when the provider is constructed.
 */
package app.game.turn;

import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.state.TwoPlayerBoardGameState;
import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.DimensionType;
import app.board2.GameState;
import events.EventPublisher;
import events.GameEvent;
import clock.GameClock;
import logging.LoggerFactory;
import move.MoveSource;
import pieces.GameType;
import storage.StateStore;
import timing.GameClockState;
import javax.inject.Provider;

public final class GameManagerProvider<TYPE extends GameType,COORD extends Coordinate,DIM extends DimensionType<COORD>,MOVE extends PieceMove> implements Provider     {
  public final Provider<LoggerFactory> loggerFactoryProvider;

  public final Provider<GameState<TYPE, COORD, DIM, MOVE>> boardFactoryProvider;

  public final Provider<StateStore<TwoPlayerBoardGameState<COORD, DIM, MOVE>>> stateStoreProvider;

  public final Provider<PlayerFactory<MOVE>> gameStateProvider;

  public final Provider<GameClock<GameClockState>> clocksProvider;

  public final Provider<GameStateStore<TYPE, COORD, DIM, MOVE>> sessionProvider;

  public final Provider<TurnController<TYPE, COORD, DIM, MOVE>> viewProvider;

  public final Provider<TimedGameController<TYPE, COORD, DIM, MOVE>> controllerProvider;

  public final Provider<SettingsHolder> currentSessionProvider;

  public final Provider<TurnController2<TYPE, COORD, DIM, MOVE>> timerHelperProvider;

  public final Provider<GameLauncher<MOVE>> launcherProvider;

  public final Provider<MoveSource.MoveSourceFactory> settingsStoreProvider;

  public final Provider<EventPublisher<GameEvent>> eventsProvider;

  /**
   * Takes the providers in the same order as the GameManager constructor, and the fields keep that
   * order so that get() can pass them one for one.
   */
  public GameManagerProvider(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<GameState<TYPE, COORD, DIM, MOVE>> boardFactoryProvider,
      Provider<StateStore<TwoPlayerBoardGameState<COORD, DIM, MOVE>>> stateStoreProvider,
      Provider<PlayerFactory<MOVE>> gameStateProvider,
      Provider<GameClock<GameClockState>> clocksProvider,
      Provider<GameStateStore<TYPE, COORD, DIM, MOVE>> sessionProvider,
      Provider<TurnController<TYPE, COORD, DIM, MOVE>> viewProvider,
      Provider<TimedGameController<TYPE, COORD, DIM, MOVE>> controllerProvider,
      Provider<SettingsHolder> currentSessionProvider,
      Provider<TurnController2<TYPE, COORD, DIM, MOVE>> timerHelperProvider,
      Provider<GameLauncher<MOVE>> launcherProvider,
      Provider<MoveSource.MoveSourceFactory> settingsStoreProvider,
      Provider<EventPublisher<GameEvent>> eventsProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.boardFactoryProvider = boardFactoryProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.gameStateProvider = gameStateProvider;
    this.clocksProvider = clocksProvider;
    this.sessionProvider = sessionProvider;
    this.viewProvider = viewProvider;
    this.controllerProvider = controllerProvider;
    this.currentSessionProvider = currentSessionProvider;
    this.timerHelperProvider = timerHelperProvider;
    this.launcherProvider = launcherProvider;
    this.settingsStoreProvider = settingsStoreProvider;
    this.eventsProvider = eventsProvider;
  }

  /**
   * Every resolved value must line up with the GameManager parameter list: logger factory, board,
   * state store, player factory, clocks, session store, view, timed controller, settings holder,
   * timer helper, launcher, move source factory, events. The logger factory is used only inside
   * the GameManager constructor, to create its logger.
   */
  @Override
  public Object get() {
    return new GameManager<>(
        loggerFactoryProvider.get(),
        boardFactoryProvider.get(),
        stateStoreProvider.get(),
        gameStateProvider.get(),
        clocksProvider.get(),
        sessionProvider.get(),
        viewProvider.get(),
        controllerProvider.get(),
        currentSessionProvider.get(),
        timerHelperProvider.get(),
        launcherProvider.get(),
        settingsStoreProvider.get(),
        eventsProvider.get());
  }
}
