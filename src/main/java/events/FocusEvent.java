/*
 * Carries the coordinate of the board cell that should take the key focus, and has no event type.
 */
package events;

import com.rensalix.serializable.tile.Coordinate;

/**
 * Asks the board to put the key focus on the cell of a coordinate.
 */
public final class FocusEvent implements GameEvent {
    public final Coordinate coordinate;

    public FocusEvent(Coordinate coordinate) {
        this.coordinate = coordinate;
    }

    @Override
    public EventType getType() {
        return null;
    }
}
