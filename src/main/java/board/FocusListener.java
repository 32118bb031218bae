/*
 * Handles focus events for a Board: it registers every selector of the board's current dimension
 * with the navigable stage and focuses the one whose cell matches the event's coordinate by
 * CellUtils.sameDimension. When none matches it falls back to the cell in the last row and first
 * column. The chosen selector's state is marked focused even when the board is not on a stage.
 */
package board;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.Dimension;

import events.Event;
import events.EventListener;
import events.FocusEvent;
import events.GameEvent;
import app.board.NavigableStage;
import util.CellUtils;
import widgets.FocusableTile;

/**
 * Moves the stage focus to the selector of the requested cell, or to the
 * bottom-left cell when none matches.
 */
public final class FocusListener implements EventListener {
	public FocusListener(final Board board, final Dimension dimension) {
		this.board = board;
		this.dimension = dimension;
	}

	@Override
	public final void onEvent(final Event event) {
		Board board = this.board;
		Dimension dimension = this.dimension;
		GameEvent gameEvent = (GameEvent) event;
		// Any runtime failure in the block, such as a stage that is not a NavigableStage, is
		// logged with its message and not rethrown.
		try {
			if (gameEvent instanceof FocusEvent) {
				Coordinate coordinate = ((FocusEvent) gameEvent).coordinate;
				Actor focused = null;
				NavigableStage stage = (NavigableStage) board.getStage();
				// Iterates board.dimension, while the fallback below uses the dimension stored
				// when this listener was created.
				for (Cell cell : board.dimension) {
					Actor actor = (Actor) board.cellMap.get(cell);
					if (stage != null) {
						stage.registerFocusable(actor);
					}
					// If several cells match, the last one iterated is focused.
					if (coordinate instanceof Cell && CellUtils.sameDimension(coordinate, cell)) {
						focused = actor;
					}
				}
				if (focused != null) {
					if (stage != null) {
						stage.focus(focused);
					}
					((FocusableTile) focused).getState().focused = true;
				} else {
					// For a 5-row dimension this looks up Cell.of(4, 0).
					Actor fallback = (Actor) board.cellMap.get(Cell.of(dimension.getNumberOfRows() - 1, 0));
					if (stage != null) {
						stage.focus(fallback);
					}
					((FocusableTile) fallback).getState().focused = true;
				}
			}
		} catch (RuntimeException e) {
			board.log.error("Error setting focus %s", e.getMessage());
		}
	}

	public final Board board;
	public final Dimension dimension;
}
