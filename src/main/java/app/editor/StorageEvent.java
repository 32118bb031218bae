/*
 * Each constant is both the published event and the filter for it. A constant matches by identity
 * only, so it never matches its sibling.
 */
package app.editor;

import java.util.function.Predicate;

import events.AppEvent;

/** Published once the app can open its blob and flag stores; each matches only itself. */
public enum StorageEvent implements AppEvent, Predicate<Object> {
    BLOB_INIT, FLAG_INIT;

    @Override
    public boolean test(Object event) {
        return event == this;
    }
}
