/*
 * A runnable that, when run, has the game board controller refresh its last-move marker; it keeps
 * the controller and a code as final fields.
 */
package handlers;

import com.rensalix.application.GameBoardController;

/**
 * Marks the last move after a stone is placed; case 1 is the only one.
 */
public final class ControllerTask implements Runnable {
    public final GameBoardController target;
    public final int code;

    public ControllerTask(GameBoardController target, int code) {
        this.target = target;
        this.code = code;
    }

    @Override
    public void run() {
        target.refreshLastMove();
    }
}
