package board;

import com.rensalix.serializable.tile.Cell;

import com.google.common.collect.ImmutableList;
import events.Event;
import events.EventListener;
import events.GameEvent;
import events.EventType;
import app.geometry.Direction;
import app.board.NavigableStage;
import widgets.FocusableTile;
import app.selector.LinkSet;
import app.selector.SelectorActor;

/**
 * On a view refresh or a move, re-places the selector actors, hides the ones on
 * invalid cells and links each visible one to its neighbours for focus moves.
 */
public final class CellRefreshListener implements EventListener {
	public CellRefreshListener(final Board board) {
		this.board = board;
	}

	@Override
	public final void onEvent(final Event event) {
		Board board = this.board;
		GameEvent gameEvent = (GameEvent) event;
		// Only view refreshes and moves re-place and relink the selectors. Every other event is
		// ignored.
		if (gameEvent.getType() == EventType.REFRESH_VIEW || gameEvent.getType() == EventType.MOVE_MADE) {
			board.updateCellSizes();
			for (Cell cell : board.dimension) {
				SelectorActor selector = (SelectorActor) board.cellMap.get(cell);
				if (selector != null) {
					// Invalid cells are hidden and receive no focus links.
					boolean valid = board.config.cellMapper.isValid(cell);
					selector.setVisible(valid);
					if (valid) {
						for (Direction direction : Direction.ORTHOGONAL_DIRECTIONS) {
							Cell neighbor = board.config.cellMapper.neighbor(cell, direction);
							if (neighbor != null) {
								LinkSet links = selector.links;
								NavigableStage.FocusDirection focusDirection;
								// Each of the four straight directions maps to its focus direction; up is north.
								switch (direction.ordinal()) {
									case 2:
										focusDirection = NavigableStage.FocusDirection.east;
										break;
									case 4:
										focusDirection = NavigableStage.FocusDirection.south;
										break;
									case 6:
										focusDirection = NavigableStage.FocusDirection.west;
										break;
									default:
										focusDirection = NavigableStage.FocusDirection.north;
										break;
								}
								FocusableTile target = (FocusableTile) board.cellMap.get(neighbor);
								// Setting the link replaces any earlier one for that direction, so
								// repeated refreshes do not pile up links.
								links.set(focusDirection, ImmutableList.of(target));
							}
						}
					}
				}
			}
		}
	}

	public final Board board;
}
