/*
 * A click handler that runs a SelectItemTask for a list screen's item; the task gets the screen,
 * the item, the item's count and the clock named button.
 */
package app.select;

import app.screens.GameListScreen;
import app.screens.LocalizedItem;
import app.screens.SelectItemTask;
import clock.GameClock;

/** The click on a list screen's item button. */
public final class ItemSelectHandler implements Runnable {
    public final GameListScreen screen;
    public final GameClock button;
    public final LocalizedItem item;
    public final int kind;

    public ItemSelectHandler(GameListScreen screen, GameClock button, LocalizedItem item, int kind) {
        this.screen = screen;
        this.button = button;
        this.item = item;
        this.kind = kind;
    }

    /** Buys the item at its price, or chooses it if it is owned already. */
    @Override
    public void run() {
        // A new task is made at every click, so getCount is read at click time rather than when
        // the handler was built, and the task runs on the caller's thread.
        new SelectItemTask(screen, item, item.getCount(), button).run();
    }
}
