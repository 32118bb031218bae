/*
 * Static shortcuts to AlignmentPair's factories: start gives MID on both axes and end gives
 * LEADING on both; the private constructor prevents instances.
 */
package app.alignment;

import alignment.AlignmentPair;

/**
 * The anchors of an item (start) and of its container (end).
 */
public final class Anchors {
    public static AlignmentPair start() {
        return AlignmentPair.forItem();
    }

    public static AlignmentPair end() {
        return AlignmentPair.forContainer();
    }

    private Anchors() {
    }
}
