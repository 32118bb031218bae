/*
 * Carries an int code. Every instance reports THEME_CHANGED as its type, whatever its code.
 */
package app.bus;

import events.EventType;
import events.GameEvent;

/** A change of the theme's background; the code tells which. */
public final class IndexedEvent implements GameEvent {
    public final int code;

    public IndexedEvent(int code) {
        this.code = code;
    }

    @Override
    public EventType getType() {
        return EventType.THEME_CHANGED;
    }
}
