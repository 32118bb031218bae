/*
 * Consumer that gives a board controller the board view passed to it, by setting the controller's
 * presenter field.
 */
package app.listeners;

import java.util.function.Consumer;

import app.game.BoardController;
import board.BoardView2;

/** R8's merged listeners; case 7 gives the preview controller the board view it draws on. */
public final class BoundListener implements Consumer<Object> {
    public final Object target;
    public final int code;

    public BoundListener(Object target, int code) {
        this.target = target;
        this.code = code;
    }

    @Override
    public void accept(Object view) {
        switch (code) {
            // Every code takes this branch. If the target or the argument has the wrong type, a
            // ClassCastException is thrown.
            default:
                ((BoardController) target).presenter = (BoardView2) view;
        }
    }
}
