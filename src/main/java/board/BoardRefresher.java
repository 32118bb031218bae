/*
 * Passes each layout change on to the game board view so it updates its layout; the layout
 * argument itself is not read.
 */
package board;

import app.factory.LayoutListener;
import layout.BoardLayout;

public final class BoardRefresher implements LayoutListener {

    public final GameBoardView board;

    @Override
    public final void update(final BoardLayout boardView) {
        this.board.updateLayout();
    }

    public BoardRefresher(final GameBoardView board) {
        this.board = board;
    }
}
