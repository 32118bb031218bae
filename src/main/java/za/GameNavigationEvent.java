/*
 * Immutable game event whose type is always MENU_SCREEN_SHOWN, so subscribers must read code to
 * tell one move from another.
 */
package za;

import events.EventType;
import events.GameEvent;

/** A move between the game's screens; the code tells which. */
public final class GameNavigationEvent implements GameEvent {
    public final int code;

    public GameNavigationEvent(int code) {
        this.code = code;
    }

    @Override
    public EventType getType() {
        return EventType.MENU_SCREEN_SHOWN;
    }
}
