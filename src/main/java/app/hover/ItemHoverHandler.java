/*
 * When run, tells the list screen to refresh its labels. The screen, button and kind are fixed at
 * construction.
 */
package app.hover;

import app.screens.GameListScreen;
import clock.GameClock;

/** Refreshes a list screen's labels when one of its item buttons changes state. */
public final class ItemHoverHandler implements Runnable {
    public final GameListScreen screen;
    public final GameClock button;
    public final int kind;

    public ItemHoverHandler(GameListScreen screen, GameClock button, int kind) {
        this.screen = screen;
        this.button = button;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Refreshes all of the screen's labels, not only the labels tied to this button.
        screen.refreshLabels();
    }
}
