/*
 * accept stores the view in the controller's board field, cast to BoardView2. Any other BoardView
 * implementation therefore fails with a ClassCastException, and a null view is stored as null.
 */
package callbacks;

import board.BoardView;
import board.BoardView2;
import com.rensalix.application.GameBoardController;
import java.util.function.Consumer;

/**
 * Hands the board view, once it is built, to the move animation; case 8 is the only one.
 */
public final class BoardCallback implements Consumer<BoardView> {
    public final GameBoardController target;
    public final int code;

    public BoardCallback(GameBoardController target, int code) {
        this.target = target;
        this.code = code;
    }

    @Override
    public void accept(BoardView view) {
        target.board = (BoardView2) view;
    }
}
