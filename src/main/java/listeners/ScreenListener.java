/*
 * Ties one puzzle type's check box to the puzzle source held by the screen.
 */
package listeners;

import app.function.Callback;
import telvoto.TelvoToScreen;

/** A puzzle type's check box. */
public final class ScreenListener implements Callback<Boolean> {
    public final TelvoToScreen screen;
    public final String type;
    public final int kind;

    public ScreenListener(TelvoToScreen screen, String type, int kind) {
        this.screen = screen;
        this.type = type;
        this.kind = kind;
    }

    /** Keeps whether puzzles of the type are offered, and shows the first puzzle of the choice. */
    @Override
    public void call(Boolean checked) {
        screen.puzzleSource.setTypeEnabled(type, checked);
        // The restart comes after the update, so the first puzzle is chosen with the new setting
        // in place.
        screen.puzzleSource.restartFirst();
    }
}
