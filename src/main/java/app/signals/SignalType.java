/*
 * A predicate per widget kind, deciding which events that kind handles.
 */
package app.signals;

import app.bus.ThemeChangedEvent;
import events.RefreshEvent;
import java.util.function.Predicate;

/**
 * The events a themed widget listens to: a theme change restyles it, a refresh registers the
 * icon buttons for key navigation.
 */
public enum SignalType implements Predicate<Object> {
    THEME, CHECK_BOX, TEXT_BUTTON, LABEL, SELECTABLE;

    @Override
    public boolean test(Object event) {
        // SELECTABLE accepts only a RefreshEvent and the other four values only a
        // ThemeChangedEvent, so LABEL rejects a RefreshEvent; null fails both instanceof tests.
        return this == SELECTABLE ? event instanceof RefreshEvent : event instanceof ThemeChangedEvent;
    }
}
