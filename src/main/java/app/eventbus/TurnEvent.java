/*
 * Wraps an int code. getType always returns null, so no filter that compares types will match this
 * event.
 */
package app.eventbus;

import events.EventType;
import events.GameEvent;

/**
 * A game event known by its code.
 */
public final class TurnEvent implements GameEvent {
    public final int code;

    public TurnEvent(int code) {
        this.code = code;
    }

    @Override
    public EventType getType() {
        return null;
    }
}
