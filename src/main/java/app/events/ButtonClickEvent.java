/*
 * A stateless click event. All instances are equal to one another and share one hash code.
 */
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

    /** Every click is the one event "a button was clicked". */
    @Override
    public boolean equals(Object other) {
        return other instanceof ButtonClickEvent;
    }

    @Override
    public int hashCode() {
        // Hashing the class itself keeps hashCode consistent with an equals that compares only the
        // class.
        return ButtonClickEvent.class.hashCode();
    }
}
