/*
 * accept casts the target to a GameClock and sets each value on it, so the clock's listeners
 * receive that value. The target must be a GameClock for any kind.
 */
package callback;

import clock.GameClock;

import java.util.function.Consumer;

/** The modules' value callbacks, picked by kind; kind 12 hands each value on to the target holder. */
public final class CallbackAction implements Consumer<Object> {
    public final Object target;
    public final int kind;

    public CallbackAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        ((GameClock<Object>) target).set(value);
    }
}
