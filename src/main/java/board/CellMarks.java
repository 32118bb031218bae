/*
 * Fetches the current board view from the late-bound holder on every call instead of keeping one,
 * so it does nothing until a view has been set. highlight plays a red flash over a cell's
 * position, sized to the cell width, and mark selects the cell's actor in the board's cell map.
 */
package board;

import app.animation.CellAnimator;
import app.selector.SelectorActor;
import clock.GameClock;
import com.badlogic.gdx.graphics.Color;
import com.rensalix.serializable.tile.Cell;
import effects.FlashEffect;
import validation.MoveFilter;

/**
 * The board view's marks for the move pipeline: a tap that made no move flashes its cell red (the
 * flash fades by itself, so there is nothing left to clear), and a marked cell shows the selector.
 */
public final class CellMarks implements MoveFilter<Cell>, CellAnimator<Cell> {
    public final GameClock<BoardView> boards;

    public CellMarks(GameClock<BoardView> boards) {
        this.boards = boards;
    }

    @Override
    public void highlight(Cell cell) {
        BoardView2 view = (BoardView2) boards.get();
        if (view != null && cell != null) {
            new FlashEffect(view.cells, view.layout.positionOf(cell), Color.RED, view.getCellSize().width, 0.6, 0, 1.5, 0.4, true).run();
        }
    }

    @Override
    public void clear() {
    }

    @Override
    public void mark(Cell cell, Object style, boolean animate) {
        BoardView2 view = (BoardView2) boards.get();
        // The cell's actor must be a SelectorActor; the style and animate arguments are not read.
        if (view != null) {
            ((SelectorActor<?>) view.board.cellMap.get(cell)).select();
        }
    }
}
