/*
 * test ignores its argument and always returns true, so DEFAULT accepts every event, null
 * included.
 */
package com.rensalix.application;

import java.util.function.Predicate;

import events.Event;

/** Which events the purchase manager's installer takes: DEFAULT takes every one. */
public enum GameConfig implements Predicate<Event> {
    DEFAULT;

    @Override
    public boolean test(Event event) {
        return true;
    }
}
