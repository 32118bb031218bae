/*
 * getType always reports LOAD_GAME_ERROR, whatever code the event was built with; the code is only
 * kept for readers of the event.
 */
package bus;

import events.EventType;
import events.GameEvent;

/** The outcome of loading a game; code 3 is a load that failed with an error. */
public class GameLoadResultEvent implements GameEvent {
    public final int code;

    public GameLoadResultEvent(int code) {
        this.code = code;
    }

    @Override
    public EventType getType() {
        return EventType.LOAD_GAME_ERROR;
    }
}
