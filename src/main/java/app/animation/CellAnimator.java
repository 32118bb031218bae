/*
 * A callback that marks one board cell with a style object, with or without animation.
 */
package app.animation;

import com.rensalix.serializable.tile.Coordinate;

/** Marks a cell of the board view. */
public interface CellAnimator<COORD extends Coordinate> {
    void mark(COORD cell, Object style, boolean animate);
}
