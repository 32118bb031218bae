package events;

import app.events.UiEvent;

/**
 * A game was reset.
 */
public final class ResetEvent implements GameEvent, UiEvent {
    @Override
    public EventType getType() {
        return null;
    }
}
