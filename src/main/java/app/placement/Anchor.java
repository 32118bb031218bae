/*
 * Pairs a horizontal and a vertical Alignment to say which point of an actor or parent a position
 * refers to.
 */
package app.placement;

import app.ui.layout.Alignment;

/** The corner an actor is placed from on each axis. */
public final class Anchor {
    /**
     * Shared instance returned by forParent, start and end, so those calls never allocate.
     */
    public static final Anchor LEADING = new Anchor(Alignment.LEADING, Alignment.LEADING);

    public final Alignment horizontal;
    public final Alignment vertical;

    public Anchor(Alignment horizontal, Alignment vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    /** Where a child is placed from: its centre, as CellUtils.setPosition places actors. */
    public static Anchor forChild() {
        // Unlike the other factories, forChild returns a new instance on every call.
        return new Anchor(Alignment.MID, Alignment.MID);
    }

    /** Where a child's position is measured from in its parent: the lower left corner. */
    public static Anchor forParent() {
        return LEADING;
    }

    public static Anchor start() {
        return LEADING;
    }

    public static Anchor end() {
        return LEADING;
    }
}
