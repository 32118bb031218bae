/*
 * Runnable whose tag picks its action: 0 clears the screen's dragging flag, and any other tag runs
 * the context's vibrator. The install dialog's "Yes" item uses tag 1.
 */
package app.board;

public final class FlagResetTask implements Runnable {

    public final int tag;
    public final GameScreen screen;

    public FlagResetTask(GameScreen screen, int tag) {
        this.tag = tag;
        this.screen = screen;
    }

    @Override
    public final void run() {
        switch (this.tag) {
            case 0:
                screen.dragging = false;
                return;
            default:
                screen.env.vibrator.run();
        }
    }
}
