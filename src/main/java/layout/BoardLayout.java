/*
 * Carries a single float, the cell side, as an immutable payload.
 */
package layout;

import io.Payload;

/**
 * The side of a board's cells, which the animations scale from.
 */
public class BoardLayout extends Payload {
    public final float size;

    public BoardLayout(float size) {
        this.size = size;
    }
}
