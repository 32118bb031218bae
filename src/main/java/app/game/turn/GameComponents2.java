/*
 * Groups one game's collaborators into one bundle of public final fields: the settings holder,
 * player info, board state, clock holder, launcher, turn controller and move notifier.
 * GameComponentsProvider builds it by resolving each dependency in constructor order, and the
 * class adds no behaviour of its own.
 */
package app.game.turn;

import app.board2.GameState;
import clock.GameClock;
import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.DimensionType;
import pieces.GameType;
import timing.GameClockState;

public class GameComponents2<TYPE extends GameType, COORD extends Coordinate, DIM extends DimensionType<COORD>, MOVE extends PieceMove> {

    public final SettingsHolder appContext;

    public final PlayerInfo<TYPE, COORD, DIM, MOVE> engine;
    public final GameState<TYPE, COORD, DIM, MOVE> board;
    public final GameClock<GameClockState> clocks;
    public final GameLauncher<MOVE> launcher;
    public final TurnController<TYPE, COORD, DIM, MOVE> view;
    public final MoveNotifier<MOVE> notifier;

    /**
     * Takes clocks before board, the reverse of the field order. The provider passes its values in
     * this constructor order.
     */
    public GameComponents2(
            SettingsHolder appContext,
            PlayerInfo<TYPE, COORD, DIM, MOVE> engine,
            GameClock<GameClockState> clocks,
            GameState<TYPE, COORD, DIM, MOVE> board,
            GameLauncher<MOVE> launcher,
            TurnController<TYPE, COORD, DIM, MOVE> view,
            MoveNotifier<MOVE> notifier
    ) {
        this.appContext = appContext;
        this.board = board;
        this.engine = engine;
        this.clocks = clocks;
        this.launcher = launcher;
        this.view = view;
        this.notifier = notifier;
    }
}
