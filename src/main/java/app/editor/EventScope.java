/*
 * An accept-all predicate: test returns true for every event, null included.
 */
package app.editor;

import java.util.function.Predicate;

import events.Event;

/** Which events a subscription takes: DEFAULT takes every one. */
public enum EventScope implements Predicate<Event> {
    DEFAULT;

    @Override
    public boolean test(Event event) {
        return true;
    }
}
