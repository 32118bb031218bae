package events;

import app.events.UiEvent;

/**
 * A game ended.
 */
public final class EndedEvent implements GameEvent, UiEvent {
    @Override
    public EventType getType() {
        return null;
    }
}
