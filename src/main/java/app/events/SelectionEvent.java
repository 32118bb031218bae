/*
 * Carries a shop item's title and position, yet always reports THEME_CHANGED as its type.
 */
package app.events;

import events.EventType;
import events.GameEvent;

/** A shop item was chosen. */
public final class SelectionEvent implements GameEvent {
    public final String title;
    public final int position;

    public SelectionEvent(String title, int position) {
        this.title = title;
        this.position = position;
    }

    @Override
    public EventType getType() {
        return EventType.THEME_CHANGED;
    }

    /** Every choice is the one event "an item was chosen", whichever item it names. */
    @Override
    public boolean equals(Object other) {
        // Title and position take no part in equality. Two selections of different items are
        // therefore equal, and a set or map treats them as one entry.
        return other instanceof SelectionEvent;
    }

    @Override
    public int hashCode() {
        // Hashing the class matches the class-only equals.
        return SelectionEvent.class.hashCode();
    }
}
