/*
 * Counts down the side to move each second through a libGDX timer task that calls tick. A fallen
 * flag calls the controller board's timeOut and clears running, and every tick that passes the
 * guard refreshes the game manager's clock. All time-up queries derive from isOutOfTime.
 */
package timing;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.Timer;
import com.rensalix.serializable.side.GameSide;
import com.rensalix.serializable.timecontrol.TwoPlayerImmutableTimeProfile;
import com.rensalix.serializable.timecontrol.TwoPlayerMutableTimeProfile;

import java.util.function.Supplier;

import app.game.turn.TimedGameController;
import logging.AppContext;
import logging.LoggerFactory;
import network.CoordinateFeed;

/**
 * The two clocks of the game in play. Each second the side to move loses one while the clock runs,
 * is not paused and the game goes on; a fallen flag ends the game once.
 */
public class GameClockState implements timer.GameClockState {
    public final AppContext logger;
    public final ClockCallback timeUpListener;
    public final ClockOwner tickListener;
    public final Supplier<GameSide> currentSide;
    public final CoordinateFeed<?> turnState;
    public final TwoPlayerMutableTimeProfile timeControl = TwoPlayerMutableTimeProfile.createNoTimeLimit();
    /**
     * timer is the same object as timeControl, not a copy, so reads through either see every tick.
     */
    public final TwoPlayerMutableTimeProfile timer = timeControl;
    /**
     * Starts false, so every tick is skipped until something sets it true.
     */
    public boolean running;
    public boolean paused;
    public boolean started;

    public GameClockState(LoggerFactory loggerFactory, ClockCallback timeUpListener, ClockOwner tickListener,
            Supplier<GameSide> currentSide, CoordinateFeed<?> turnState) {
        this.logger = loggerFactory.getLogger(GameClockState.class);
        this.timeUpListener = timeUpListener;
        this.tickListener = tickListener;
        this.currentSide = currentSide;
        this.turnState = turnState;
        // The ticks run on the render thread once libGDX is up.
        if (Gdx.app != null) {
            // A delay and interval of 1f: the first tick comes one second after construction, then
            // one each second. Without Gdx.app no task is scheduled, and tick runs only when
            // called directly.
            Timer.schedule(new Timer.Task() {
                @Override
                public void run() {
                    tick();
                }
            }, 1f, 1f);
        }
    }

    public void tick() {
        GameSide side = currentSide.get();
        // All four conditions must hold: a null side, a stopped or paused clock, or an inactive
        // turn state skips the tick entirely, including the display refresh.
        if (running && side != null && !paused && turnState.isActive()) {
            // A side with no limit keeps its time, but the flag check and refresh below still run.
            if (!timeControl.isNoTimeLimitForSide(side)) {
                timeControl.tickSecForSide(side);
            }
            // Example: with 1 second left, the tick takes it to 0 and isTimeUp is true, so timeOut
            // runs and running becomes false; later ticks then do nothing.
            if (isTimeUp()) {
                logger.log("Time is up for %s", side);
                ((TimedGameController) timeUpListener).board.timeOut();
                running = false;
            }
            ((TimedGameController) tickListener).gameManager.updateClock();
        }
    }

    public boolean isOutOfTime(GameSide side) {
        // A side with no limit is never out of time; otherwise 0 or fewer seconds left counts as
        // fallen.
        return !timeControl.isNoTimeLimitForSide(side) && timeControl.getTimeLeftForSideSec(side) <= 0;
    }

    public boolean isTimeUp(GameSide side) {
        return isOutOfTime(side);
    }

    /** The flag of the side to move has fallen. */
    public boolean isTimeUp() {
        return isOutOfTime(currentSide.get());
    }

    public boolean isTimeExpired() {
        // Checks both sides whatever the turn, unlike isTimeUp(), which checks only the side to
        // move.
        return isOutOfTime(GameSide.FIRST) || isOutOfTime(GameSide.SECOND);
    }

    public int getSideTime(GameSide side) {
        return timeControl.getTimeLeftForSideSec(side);
    }

    /** A copy of the clocks that later ticks leave alone. */
    public TwoPlayerImmutableTimeProfile snapshot() {
        return new TwoPlayerImmutableTimeProfile(getSideTime(GameSide.FIRST), getSideTime(GameSide.SECOND),
                timeControl.isNoTimeLimitForSide(GameSide.FIRST));
    }

    @Override
    public TwoPlayerImmutableTimeProfile getClock() {
        return snapshot();
    }
}
