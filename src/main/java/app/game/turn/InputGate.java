/*
 * Blocks board input based on the clock state. Input passes only while the clock runs and is not
 * paused.
 */
package app.game.turn;

import app.session.TurnGuard;
import clock.GameClock;
import control.MoveInputSource;
import timing.GameClockState;

/** Board input counts only while the turn's clock runs and is not paused: not before the game, nor after it. */
public class InputGate implements MoveInputSource, TurnGuard {
    public final GameClock<GameClockState> clocks;

    public InputGate(GameClock<GameClockState> clocks) {
        this.clocks = clocks;
    }

    @Override
    public boolean isBusy() {
        // For example, running and paused counts as busy. Running and unpaused is the only state
        // that lets input through.
        return !clocks.get().running || clocks.get().paused;
    }

    @Override
    public boolean isBlocked() {
        return isBusy();
    }
}
