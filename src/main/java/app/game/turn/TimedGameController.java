/*
 * Owns the clock state for a session and exposes its time control. The constructor builds a
 * GameClockState that receives this controller twice, plus the side getter and the coordinate
 * feed, then stores it in the clock holder passed in. restoreFromProfile loads saved times,
 * refreshes the UI and ends the turn when either side is out of time.
 */
package app.game.turn;

import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.side.GameSide;
import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.DimensionType;
import com.rensalix.serializable.timecontrol.TwoPlayerTimeProfile;
import clock.GameClock;
import logging.LoggerFactory;
import network.CoordinateFeed;
import network.SideSource;
import network.TimeLeftSource;
import pieces.GameType;
import timing.ClockCallback;
import timing.ClockOwner;
import timing.ClockView;
import timing.GameClockState;

public class TimedGameController<TYPE extends GameType, COORD extends Coordinate, DIM extends DimensionType<COORD>, MOVE extends PieceMove>
        implements ClockCallback, ClockOwner, TimeLeftSource {

    public final GamePresenter<MOVE> gameManager;
    public final TurnController2<TYPE, COORD, DIM, MOVE> board;
    public final SideSource settingsStore;
    public final CoordinateFeed<COORD> timeSource;

    public final GameClockState clock;
    public final ClockView side;

    public TimedGameController(LoggerFactory loggerFactory,
                        ClockView side,
                        GamePresenter<MOVE> gameManager,
                        TurnController2<TYPE, COORD, DIM, MOVE> board,
                        SideSource settingsStore,
                        GameClock<GameClockState> clocks,
                        CoordinateFeed<COORD> timeSource) {
        this.timeSource = timeSource;
        // The side is passed as a method reference, so the clock asks settingsStore for the side
        // each time it calls it, not once here.
        this.clock = new GameClockState(
                loggerFactory,
                this,
                this,
                settingsStore::getSide,
                timeSource
        );
        clocks.set(clock);
        this.side = side;
        this.gameManager = gameManager;
        this.board = board;
        this.settingsStore = settingsStore;
    }

    @Override
    public boolean isTimeExpired() {
        return clock.isTimeExpired();
    }

    public void restoreFromProfile(TwoPlayerTimeProfile profile) {
        clock.timeControl.loadState(profile);

        gameManager.sendStateToUi();
        // Checked after the UI refresh, so the view has the loaded times before the turn is
        // finished for a side already out of time.
        if (clock.isOutOfTime(GameSide.FIRST) || clock.isOutOfTime(GameSide.SECOND)) {
            board.finishTurn();
        }
    }

    @Override
    public int getTimeLeftForSideSec(GameSide side) {
        // Reads the seconds from the clock's time control, the same object that restoreFromProfile
        // loads.
        return clock.timeControl.getTimeLeftForSideSec(side);
    }
}
