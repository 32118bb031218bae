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

/**
 * Builds a new GameManager on each get(), resolving all thirteen providers at that moment. Because
 * they are resolved in argument order, a provider that depends on another's result is fetched
 * later. The argument list must follow the GameManager constructor exactly, since the generic
 * types catch mismatches only where the type parameters differ. Several entries share a raw type,
 * for example the GameClock and the other holders, and would pass the wrong object without any
 * error if two of them were swapped.
 */
public final class GameManagerProvider<TYPE extends GameType,COORD extends Coordinate,DIM extends DimensionType<COORD>,MOVE extends PieceMove> implements ve.a_2     {
  public final ve.a_2<LoggerFactory> loggerFactoryProvider;

  public final ve.a_2<GameState<TYPE, COORD, DIM, MOVE>> boardFactoryProvider;

  public final ve.a_2<StateStore<TwoPlayerBoardGameState<COORD, DIM, MOVE>>> stateStoreProvider;

  public final ve.a_2<PlayerFactory<MOVE>> gameStateProvider;

  public final ve.a_2<GameClock<GameClockState>> clocksProvider;

  public final ve.a_2<GameStateStore<TYPE, COORD, DIM, MOVE>> sessionProvider;

  public final ve.a_2<TurnController<TYPE, COORD, DIM, MOVE>> viewProvider;

  public final ve.a_2<TimedGameController<TYPE, COORD, DIM, MOVE>> controllerProvider;

  public final ve.a_2<SettingsHolder> currentSessionProvider;

  public final ve.a_2<TurnController2<TYPE, COORD, DIM, MOVE>> timerHelperProvider;

  public final ve.a_2<GameLauncher<MOVE>> launcherProvider;

  public final ve.a_2<MoveSource.MoveSourceFactory> settingsStoreProvider;

  public final ve.a_2<EventPublisher<GameEvent>> eventsProvider;

  public GameManagerProvider(
      ve.a_2<LoggerFactory> loggerFactoryProvider,
      ve.a_2<GameState<TYPE, COORD, DIM, MOVE>> boardFactoryProvider,
      ve.a_2<StateStore<TwoPlayerBoardGameState<COORD, DIM, MOVE>>> stateStoreProvider,
      ve.a_2<PlayerFactory<MOVE>> gameStateProvider,
      ve.a_2<GameClock<GameClockState>> clocksProvider,
      ve.a_2<GameStateStore<TYPE, COORD, DIM, MOVE>> sessionProvider,
      ve.a_2<TurnController<TYPE, COORD, DIM, MOVE>> viewProvider,
      ve.a_2<TimedGameController<TYPE, COORD, DIM, MOVE>> controllerProvider,
      ve.a_2<SettingsHolder> currentSessionProvider,
      ve.a_2<TurnController2<TYPE, COORD, DIM, MOVE>> timerHelperProvider,
      ve.a_2<GameLauncher<MOVE>> launcherProvider,
      ve.a_2<MoveSource.MoveSourceFactory> settingsStoreProvider,
      ve.a_2<EventPublisher<GameEvent>> eventsProvider) {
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

  @Override
  public Object get() {
    // Each call constructs a separate manager. Whether the collaborators are shared depends on the
    // providers, not on this class.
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
