/*
 * Stateless GameEvent whose getType always returns UNDO_CLICK, so every instance is equivalent.
 */
package app.screens;

import events.EventType;
import events.GameEvent;

/** The player asked to take back a move, from the main screen. */
public final class EditorScreen implements GameEvent {

    @Override
    public EventType getType() {
        return EventType.UNDO_CLICK;
    }
}
