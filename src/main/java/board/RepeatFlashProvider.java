/*
 * Builds an action that runs a flash effect three times on one cell of the presenter's cell group.
 * If the presenter is interactive, the cell is first mapped through its resources. The mapper then
 * turns the cell into a position. The flash size is the layout size times the given scale,
 * rounded.
 */
package board;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.rensalix.serializable.tile.Cell;
import effects.FlashEffect;
import layout.CellMapper;
import layout.CellPosition;
import app.function.Getter;

public final class RepeatFlashProvider implements Getter {

    public final Cell cell;
    public final Color color;
    public final double scale;
    public final double fadeIn;
    public final double fadeOut;
    public final boolean loop;
    public final BoardView2 presenter;

    @Override
    public final Object get() {
        final BoardView2 presenter = this.presenter;
        final Cell cell = this.cell;
        final Color color = this.color;
        final double scale = this.scale;
        final double fadeIn = this.fadeIn;
        final double fadeOut = this.fadeOut;
        final boolean loop = this.loop;

        final TileGroup cells = presenter.cells;

        final Cell boardCell;
        // Only an interactive presenter remaps the cell; otherwise the given cell is used as it
        // is.
        if (presenter.interactive) {
            boardCell = presenter.factory.resources.mapCell(cell);
        } else {
            boardCell = cell;
        }

        // The mapper is cast to CellMapper; a mapper of another type throws ClassCastException.
        final CellPosition position = ((CellMapper) presenter.mapper).positionOf(boardCell);

        final double baseSize = presenter.getLayout().size;

        // For layout size 100 and scale 0.45, Math.round(45.0) gives 45.
        final double finalSize = Math.round(baseSize * scale);

        final double duration = presenter.factory.eventSource.scaleDuration(0.4F);
        // Each of the three repeats runs a new FlashEffect, then waits half the scaled duration
        // before the next one.
        return Actions.repeat(3, Actions.sequence(Actions.run(new FlashEffect(cells, position, color, finalSize, fadeIn, fadeOut, 3.0D, duration, loop)), Actions.delay((float) duration / 2.0F)));
    }

    public RepeatFlashProvider(final BoardView2 presenter, final Cell cell, final Color color, final double scale, final double fadeIn, final double fadeOut, final boolean loop) {
        this.presenter = presenter;
        this.cell = cell;
        this.color = color;
        this.scale = scale;
        this.fadeIn = fadeIn;
        this.fadeOut = fadeOut;
        this.loop = loop;
    }
}
