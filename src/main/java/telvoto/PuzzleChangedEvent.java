package telvoto;

import events.EventType;
import events.GameEvent;

/** Another puzzle is the current one. */
public final class PuzzleChangedEvent implements GameEvent {
    /**
     * Carries no data; listeners learn only the type PUZZLE_CHANGED.
     */
    @Override
    public EventType getType() {
        return EventType.PUZZLE_CHANGED;
    }
}
