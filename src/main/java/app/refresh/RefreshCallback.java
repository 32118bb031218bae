package app.refresh;

import app.screens.GameListScreen;

/** Shows a list screen's prices and owned marks again after an item was chosen. */
public final class RefreshCallback implements Runnable {
    public final GameListScreen screen;
    public final int kind;

    public RefreshCallback(GameListScreen screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void run() {
        screen.refreshLabels();
    }
}
