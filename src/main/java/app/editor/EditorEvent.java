/*
 * A single-constant predicate. Objects that are not GameEvents fail the test, and so do GameEvents
 * of any other type, including a null type.
 */
package app.editor;

import events.EventType;
import events.GameEvent;
import java.util.function.Predicate;

/** Picks the events of a new puzzle position. */
public enum EditorEvent implements Predicate<Object> {
    CHANGED;

    @Override
    public boolean test(Object event) {
        return event instanceof GameEvent && ((GameEvent) event).getType() == EventType.PUZZLE_CHANGED;
    }
}
