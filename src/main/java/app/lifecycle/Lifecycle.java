/*
 * Singleton predicate that matches events that are Version instances. null never matches.
 */
package app.lifecycle;

import za.Version;
import java.util.function.Predicate;

/** Picks the event that says the app has started. */
public enum Lifecycle implements Predicate<Object> {
    INSTANCE;

    @Override
    public boolean test(Object event) {
        return event instanceof Version;
    }
}
