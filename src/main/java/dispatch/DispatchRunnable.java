/*
 * Runnable that performs one of two actions on its target, chosen by a kind code.
 */
package dispatch;

import app.screens.MenuScreen;
import com.badlogic.gdx.scenes.scene2d.Actor;

/** A menu action chosen by kind: 7 opens the new-game menu, others hide the purchase button once bought. */
public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public DispatchRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The cast depends on kind: target must be a MenuScreen for 7 and an Actor otherwise, or
        // run throws ClassCastException.
        switch (kind) {
            case 7:
                ((MenuScreen) target).actions.showNewGame(false);
                break;
            default:
                ((Actor) target).setVisible(false);
        }
    }
}
