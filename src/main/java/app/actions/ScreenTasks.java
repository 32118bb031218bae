/*
 * Runs when an entry of the more-apps screen is tapped: it builds a store URI from the entry's
 * package name and hands it to the screen's navigator.
 */
package app.actions;

import app.boardgame.GameEntry;
import app.screens.MoreAppsScreen;

/** A game of the more-games list, tapped. */
public final class ScreenTasks implements Runnable {
    public final MoreAppsScreen screen;
    public final GameEntry game;
    public final int kind;

    public ScreenTasks(MoreAppsScreen screen, GameEntry game, int kind) {
        this.screen = screen;
        this.game = game;
        this.kind = kind;
    }

    /** Opens the game's page in the store. */
    @Override
    public void run() {
        screen.navigator.openUrl("market://details?id=" + game.packageName);
    }
}
