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
}
