/*
 * Routes board input to a preview handler and a move action, and keeps the last focused cell in
 * current. Taps and shown previews set current, and swipes move it one cell and then publish a
 * FocusEvent for the new cell.
 */
package app.input;

import app.game.CoordinateAction;
import app.geometry.Direction;
import app.tiles.Tile;
import cells.CellUtils;
import com.rensalix.serializable.tile.Cell;
import events.EventPublisher;
import events.FocusEvent;
import events.GameEvent;
import tiles.TileLocator;

/**
 * The board's input controller: an action on a cell is a tap handed to the move pipeline; a hover,
 * a press or a drag over a cell shows the preview stone there, and leaving or releasing takes it
 * away; a swipe moves the key focus one cell that way.
 */
public final class BoardInputController implements TileLocator<Cell> {
    public final CoordinateAction<Cell> action;
    public final app.game.CoordinateHandler<Cell> preview;
    public final EventPublisher<GameEvent> events;
    /** The cell the pointer or the key focus was last on. */
    public Cell current;

    public BoardInputController(CoordinateAction<Cell> action, app.game.CoordinateHandler<Cell> preview, EventPublisher<GameEvent> events) {
        this.action = action;
        this.preview = preview;
        this.events = events;
    }

    @Override
    public void onTileAction(Cell coord) {
        current = coord;
        // The preview is cleared before the move is handed on, so no preview stone remains on the
        // tapped cell.
        preview.onTap(null);
        action.handleTap(coord, true);
    }

    @Override
    public void onTileHover(Cell coord, Tile tile, boolean entered) {
        show(coord, entered);
    }

    @Override
    public void onTileSelect(Cell coord, Tile tile, boolean pressed) {
        show(coord, pressed);
    }

    @Override
    public void onTileMove(Cell coord, int pointer, boolean moving, boolean released) {
        show(coord, moving && !released);
    }

    @Override
    public void onSwipe(Direction direction) {
        // Before any tap or shown preview, current is null and swipes are ignored.
        if (current != null) {
            current = CellUtils.translate(direction.offset, current);
            events.publish(new FocusEvent(current));
        }
    }

    public void show(Cell coord, boolean on) {
        if (on) {
            // Only showing a preview moves current. Turning the preview off leaves current where
            // it was, so a later swipe starts from the last cell shown.
            current = coord;
        }
        // Passing null removes the preview. Each hover exit, release or drag end clears the
        // preview even if it was showing on a different cell.
        preview.onTap(on ? coord : null);
    }
}
