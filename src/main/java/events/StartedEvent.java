package events;

import app.events.UiEvent;

/**
 * The app has loaded its assets, so the widgets can be styled.
 */
public final class StartedEvent implements GameEvent, UiEvent {
    @Override
    public EventType getType() {
        return null;
    }
}
