/*
 * A deferred task that finishes a GameEngine's turn, but only if arg still equals the player's
 * current turn id.
 */
package app.callbacks;

import app.game.GameEngine;
import java.util.Objects;

/** R8's merged tasks; case 10 ends the turn once its move has been shown, if it is still that turn. */
public final class BoundTask implements Runnable {
    public final Object target;
    public final Object arg;
    public final int code;

    public BoundTask(Object target, Object arg, int code) {
        this.target = target;
        this.arg = arg;
        this.code = code;
    }

    @Override
    public void run() {
        // Every code takes the default branch, so target must always be a GameEngine.
        switch (code) {
            default:
                GameEngine<?, ?> engine = (GameEngine<?, ?>) target;
                // Objects.equals accepts a null arg or turn id. If the turn has moved on, the
                // stale task does nothing.
                if (Objects.equals(arg, engine.player.getTurnId())) {
                    engine.finishTurn();
                }
        }
    }
}
