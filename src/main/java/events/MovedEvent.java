package events;

import app.events.UiEvent;

/**
 * A move was made.
 */
public final class MovedEvent implements GameEvent, UiEvent {
    @Override
    public EventType getType() {
        return EventType.MOVE_MADE;
    }
}
