package app.selector;

import app.board.NavigableStage.Direction;
import java.util.ArrayList;
import java.util.List;
import com.google.common.collect.ImmutableList;

/**
 * Utilities to set neighbour links on selectors.
 */
public final class NeighbourLinks {

	/** Links the selectors in order, as neighbours across (horizontal) or down the screen. */
	public static void linkChain(List selectors, boolean horizontal) {
		linkNeighbours(selectors, horizontal);
	}

	/** Links the selectors above to the ones below, in both directions. */
	public static void linkAbove(List above, List below) {
		for (Object selector : above) {
			((Selectable) selector).getLinks().south = below;
		}
		for (Object selector : below) {
			((Selectable) selector).getLinks().north = above;
		}
	}

	public static void linkBelow(List above, List below) {
		linkAbove(above, below);
	}

	/**
	 * Link two lists of selectables to each other in both directions.
	 */
	public static void linkBothWays(List<Selectable> left, List<Selectable> right) {
		// Only the east link of each left cell and the west link of each right cell are set; no
		// other direction changes, and each cell shares the same list object.
		for (Selectable cell : left) {
			cell.getLinks().east = right;
		}
		for (Selectable cell : right) {
			cell.getLinks().west = left;
		}
	}

	/**
	 * Link a list selectors together as horizontal or vertical neighbours.
	 * 
	 * If horizontal is false, neighbours are linked north-south, otherwise they are linked
	 * west-east.
	 */
	public static void linkNeighbours(List<Selectable> selectors, boolean horizontal) {
		// Null selectors are dropped before linking, so a gap in the input joins the entries on
		// either side of it directly.
		List<List<Selectable>> neighbourList = new ArrayList<>();

		for (Selectable panel : selectors) {
			if (panel != null) {
				neighbourList.add(ImmutableList.of(panel));
			}
		}

		Direction directionForward = horizontal ? Direction.east : Direction.south;
		Direction directionBackward = horizontal ? Direction.west : Direction.north;

		// Link each entry to the entries before and after it.
		for (int i = 0; i < neighbourList.size();) {
			List<Selectable> previous = i > 0 ? neighbourList.get(i - 1) : null;
			List<Selectable> current = neighbourList.get(i);
			// The pre-increment advances the loop; the first entry gets a null backward link and
			// the last a null forward link.
			List<Selectable> next = ++i < neighbourList.size() ? neighbourList.get(i) : null;
			for (Selectable panel : current) {
				panel.getLinks().setNeighbour(directionBackward, previous);
				panel.getLinks().setNeighbour(directionForward, next);
			}
		}
	}
}
