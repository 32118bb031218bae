/*
 * On each get, looks up the actor at a fixed index in the presenter's cell group, so the result is
 * whatever sits there at call time.
 */
package board;

import app.tileview.PieceImage;
import app.function.Getter;

public final class CellStateProvider implements Getter {

    public final int index;
    public final BoardView2 presenter;

    @Override
    public final Object get() {
        final BoardView2 presenter = this.presenter;
        final int index = this.index;
        // The cast expects a PieceImage; an actor of any other type throws ClassCastException.
        final PieceImage pieceImage = (PieceImage) presenter.cells.actorsByIndex.get(index);
        return (Object) pieceImage;
    }

    public CellStateProvider(final BoardView2 presenter, final int index) {
        this.presenter = presenter;
        this.index = index;
    }
}
