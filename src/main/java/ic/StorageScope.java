/*
 * A single-instance predicate that accepts an event only when it is a Version; null is rejected.
 */
package ic;

import za.Version;
import java.util.function.Predicate;

/** Picks the event that says the stores are ready. */
public enum StorageScope implements Predicate<Object> {
    DEFAULT;

    @Override
    public boolean test(Object event) {
        return event instanceof Version;
    }
}
