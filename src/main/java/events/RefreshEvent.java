package events;

import app.events.UiEvent;

/**
 * The screen was rebuilt and its widgets can be registered for key navigation.
 */
public final class RefreshEvent implements GameEvent, UiEvent {
    @Override
    public EventType getType() {
        return EventType.REFRESH_VIEW;
    }
}
