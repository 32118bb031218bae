/*
 * Builds a GameComponents2 on demand from seven injected providers, one per constructor argument.
 * Each get() call asks every provider for its value again and wraps the values in a fresh bundle,
 * so whether parts are shared between bundles depends only on the providers supplied. The class
 * implements the raw Provider type, so get() returns Object and callers must cast the result.
 */
package app.game.turn;

import app.board2.GameState;
import clock.GameClock;
import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.DimensionType;
import pieces.GameType;
import timing.GameClockState;
import javax.inject.Provider;

public final class GameComponentsProvider<
TYPE extends GameType,
COORD extends Coordinate,
DIM extends DimensionType<COORD>,
MOVE extends PieceMove>
implements Provider {
  public final Provider<SettingsHolder> appContextProvider;

  public final Provider<PlayerInfo<TYPE, COORD, DIM, MOVE>> engineProvider;

  public final Provider<GameClock<GameClockState>> clocksProvider;

  public final Provider<GameState<TYPE, COORD, DIM, MOVE>> boardProvider;

  public final Provider<GameLauncher<MOVE>> launcherProvider;

  public final Provider<TurnController<TYPE, COORD, DIM, MOVE>> viewProvider;

  public final Provider<MoveNotifier<MOVE>> notifierProvider;

  /**
   * The type parameters only constrain the provider fields here, and the providers are stored
   * without being resolved.
   */
  public GameComponentsProvider(
      Provider<SettingsHolder> appContextProvider,
      Provider<PlayerInfo<TYPE, COORD, DIM, MOVE>> engineProvider,
      Provider<GameClock<GameClockState>> clocksProvider,
      Provider<GameState<TYPE, COORD, DIM, MOVE>> boardProvider,
      Provider<GameLauncher<MOVE>> launcherProvider,
      Provider<TurnController<TYPE, COORD, DIM, MOVE>> viewProvider,
      Provider<MoveNotifier<MOVE>> notifierProvider) {
    this.appContextProvider = appContextProvider;
    this.engineProvider = engineProvider;
    this.clocksProvider = clocksProvider;
    this.boardProvider = boardProvider;
    this.launcherProvider = launcherProvider;
    this.viewProvider = viewProvider;
    this.notifierProvider = notifierProvider;
  }

  /**
   * Resolves the providers in the order the GameComponents2 constructor expects: settings, player
   * info, clocks, board, launcher, view, notifier. Nothing is cached, so two calls give two
   * distinct bundles.
   */
  @Override
  public Object get() {
    return new GameComponents2<>(
        appContextProvider.get(),
        engineProvider.get(),
        clocksProvider.get(),
        boardProvider.get(),
        launcherProvider.get(),
        viewProvider.get(),
        notifierProvider.get());
  }
}
