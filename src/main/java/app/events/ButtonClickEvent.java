package app.events;

import events.EventType;
import events.GameEvent;

/**
 * Published when a button is clicked.
 */
public final class ButtonClickEvent implements GameEvent {
    @Override
    public EventType getType() {
        return null;
    }
}
