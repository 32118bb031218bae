/*
 * Interface for marking single board cells and clearing every mark at once.
 */
package app.render;

import com.rensalix.serializable.tile.Coordinate;

/** Marks a cell where a tap made no move, and clears the marks. */
public interface MoveFilter<COORD extends Coordinate> {
    void highlight(COORD cell);

    void clear();
}
