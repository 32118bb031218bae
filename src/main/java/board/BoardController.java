/*
 * Declares a board controller that listens for game events, exposes two panels and can have a
 * board view attached.
 */
package board;

import app.events.GameEventListener;
import app.selector.Panel;

public interface BoardController extends GameEventListener {

    Panel getView();

    Panel getRoot();

    void attach(final BoardView<?, ?, ?> view);
}
