package app.game.turn;

import app.board2.GameState;
import clock.GameClock;
import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.DimensionType;
import pieces.GameType;
import timing.GameClockState;

/**
 * Builds a fresh GameComponents2 on each get(). The providers are only read at that point, not in
 * the constructor.
 */
public final class GameComponentsProvider<
TYPE extends GameType,
COORD extends Coordinate,
DIM extends DimensionType<COORD>,
MOVE extends PieceMove>
implements ve.a_2 {
  public final ve.a_2<SettingsHolder> appContextProvider;

  public final ve.a_2<PlayerInfo<TYPE, COORD, DIM, MOVE>> engineProvider;

  public final ve.a_2<GameClock<GameClockState>> clocksProvider;

  public final ve.a_2<GameState<TYPE, COORD, DIM, MOVE>> boardProvider;

  public final ve.a_2<GameLauncher<MOVE>> launcherProvider;

  public final ve.a_2<TurnController<TYPE, COORD, DIM, MOVE>> viewProvider;

  public final ve.a_2<MoveNotifier<MOVE>> notifierProvider;

  public GameComponentsProvider(
      ve.a_2<SettingsHolder> appContextProvider,
      ve.a_2<PlayerInfo<TYPE, COORD, DIM, MOVE>> engineProvider,
      ve.a_2<GameClock<GameClockState>> clocksProvider,
      ve.a_2<GameState<TYPE, COORD, DIM, MOVE>> boardProvider,
      ve.a_2<GameLauncher<MOVE>> launcherProvider,
      ve.a_2<TurnController<TYPE, COORD, DIM, MOVE>> viewProvider,
      ve.a_2<MoveNotifier<MOVE>> notifierProvider) {
    this.appContextProvider = appContextProvider;
    this.engineProvider = engineProvider;
    this.clocksProvider = clocksProvider;
    this.boardProvider = boardProvider;
    this.launcherProvider = launcherProvider;
    this.viewProvider = viewProvider;
    this.notifierProvider = notifierProvider;
  }

  /**
   * The argument order must match the GameComponents2 constructor. Clocks come before board there,
   * which differs from the order of the fields.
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
