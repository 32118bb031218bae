package app.selector;

import app.board.NavigableStage;
import app.board.NavigableStage.Direction;
import java.util.List;

/**
 * A set of potential links a selectable can have to neighbour selectables.
 */
public final class LinkSet {
	/**
	 * Neighbour above the selectable, if any.
	 */
	public List<Selectable> north = null;
	/**
	 * Neighbour below the selectable, if any.
	 */
	public List<Selectable> south = null;
	/**
	 * Neighbour to the right of the selectable, if any.
	 */
	public List<Selectable> east = null;
	/**
	 * Neighbour to the left of the selectable, if any.
	 */
	public List<Selectable> west = null;

	/**
	 * Marker flag, false by default.
	 */
	public boolean visited = false;

	/**
	 * Whether the actor has the key focus.
	 */
	public boolean focused = false;

	/**
	 * Set one of the NSEW neighbours.
	 */
	public void setNeighbour(Direction direction, List<Selectable> neighbour) {
		// Any direction outside the four listed cases leaves every link unchanged.
		switch (direction) {
		case north:
			north = neighbour;
			break;
		case south:
			south = neighbour;
			break;
		case east:
			east = neighbour;
			break;
		case west:
			west = neighbour;
			break;
		}
	}

	/**
	 * Set one of the NSEW neighbours from a focus direction.
	 */
	@SuppressWarnings("unchecked")
	public void set(NavigableStage.FocusDirection direction, List<? extends widgets.FocusableTile> neighbour) {
		setNeighbour(Direction.valueOf(direction.name()), (List<Selectable>) neighbour);
	}
}
