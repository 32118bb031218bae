/*
 * Pairs a horizontal and a vertical Alignment; forItem gives MID on both axes for an item, and
 * forContainer gives LEADING on both for its container.
 */
package alignment;

import app.ui.layout.Alignment;

/**
 * The anchors a position is given in: an item is placed by its centre, in its container's frame,
 * which starts at the container's lower left corner.
 */
public final class AlignmentPair {
    public final Alignment horizontal;
    public final Alignment vertical;

    public AlignmentPair(Alignment horizontal, Alignment vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    public static AlignmentPair forItem() {
        return new AlignmentPair(Alignment.MID, Alignment.MID);
    }

    public static AlignmentPair forContainer() {
        return new AlignmentPair(Alignment.LEADING, Alignment.LEADING);
    }
}
