package app.editor;

import app.events.SelectionEvent;
import java.util.function.Predicate;

/** Picks the events of a shop item chosen. */
public enum EventKinds implements Predicate<Object> {
    SELECTED;

    @Override
    public boolean test(Object event) {
        return event instanceof SelectionEvent;
    }
}
