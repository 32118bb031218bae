/*
 * Two events that also act as their own filter. test is true only for the identical constant, so
 * INT_INIT.test(SAVED_GAME_INIT) is false.
 */
package prefs;

import java.util.function.Predicate;

import events.AppEvent;

/** Published once the app can open its int and saved-game stores; each matches only itself. */
public enum PreferenceEvent implements AppEvent, Predicate<Object> {
    INT_INIT, SAVED_GAME_INIT;

    @Override
    public boolean test(Object event) {
        return event == this;
    }
}
