/*
 * Posts the screen's refreshLabels onto the libGDX render thread, so run may be called from any
 * thread, such as the wallet's executor; the refresh itself happens on a later frame, not during
 * run.
 */
package app.refresh;

import app.screens.GameListScreen;
import com.badlogic.gdx.Gdx;

/**
 * Shows a list screen's balance and owned marks again after an item was chosen or the balance
 * changed, on the render thread (coins are paid on the wallet's executor).
 */
public final class RefreshCallback implements Runnable {
    public final GameListScreen screen;
    public final int kind;

    public RefreshCallback(GameListScreen screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void run() {
        Gdx.app.postRunnable(screen::refreshLabels);
    }
}
