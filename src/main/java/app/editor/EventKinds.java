/*
 * Accepts any SelectionEvent or CoinBalanceChanged, subclasses included. It rejects everything
 * else, null included.
 */
package app.editor;

import app.events.SelectionEvent;
import java.util.function.Predicate;
import za.CoinBalanceChanged;

/** Picks the events that change a shop's labels: an item chosen, or the coin balance changed. */
public enum EventKinds implements Predicate<Object> {
    SELECTED;

    @Override
    public boolean test(Object event) {
        return event instanceof SelectionEvent || event instanceof CoinBalanceChanged;
    }
}
