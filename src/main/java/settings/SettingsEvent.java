package settings;

import events.EventType;
import events.GameEvent;
import java.util.function.Predicate;

/** Picks the events of a new game set up. */
public enum SettingsEvent implements Predicate<Object> {
    SETUP;

    @Override
    public boolean test(Object event) {
        // A single-constant enum used as a predicate. It is true only for a GameEvent of type
        // NEW_GAME; null and any other object give false.
        return event instanceof GameEvent && ((GameEvent) event).getType() == EventType.NEW_GAME;
    }
}
