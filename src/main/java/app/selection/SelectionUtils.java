/*
 * A static pass-through to NeighbourLinks.linkNeighbours; the list and the direction flag reach it
 * unchanged, so any focus links come from there.
 */
package app.selection;

import app.selector.NeighbourLinks;
import app.selector.Selectable;
import java.util.List;

/** {@link NeighbourLinks} under the name the puzzle panels use. */
public final class SelectionUtils {
    public static void linkNeighbours(List<Selectable> selectors, boolean horizontal) {
        NeighbourLinks.linkNeighbours(selectors, horizontal);
    }
}
