/*
 * Handles the check box's new state by storing it under puzzle-skip-solved in the preferences of
 * the screen's puzzle source.
 */
package handlers;

import app.function.Callback;
import telvoto.TelvoToScreen;

/** The check box that skips the puzzles solved. */
public final class ScreenHandler implements Callback<Boolean> {
    public final TelvoToScreen screen;
    public final int kind;

    public ScreenHandler(TelvoToScreen screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void call(Boolean checked) {
        screen.puzzleSource.preferences.putBoolean("puzzle-skip-solved", checked);
        // Flush persists the change at once rather than leaving it pending.
        screen.puzzleSource.preferences.flush();
    }
}
