/*
 * Keeps two listener lists: listeners receive every value set, while pending receive only the next
 * one. set stores the value, calls the lasting listeners, then copies and empties pending before
 * calling those. A null value counts as unset for register and post.
 */
package clock;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * A value that is bound late: each value set is handed on to every listener registered, and a
 * listener registered after a value was set gets that value at once.
 */
public class GameClock<T> {
    public final List<Consumer<? super T>> listeners = new CopyOnWriteArrayList<>();
    public final List<Consumer<? super T>> pending = new ArrayList<>();
    public T value;

    public T get() {
        return value;
    }

    public void set(T value) {
        this.value = value;
        for (Consumer<? super T> listener : listeners) {
            listener.accept(value);
        }
        // Pending is copied and cleared before the calls, so a listener that calls post never
        // changes the list being looped over.
        List<Consumer<? super T>> once = new ArrayList<>(pending);
        pending.clear();
        for (Consumer<? super T> listener : once) {
            listener.accept(value);
        }
    }

    public void register(Consumer<? super T> listener) {
        listeners.add(listener);
        if (value != null) {
            listener.accept(value);
        }
    }

    /** Hands the value to the listener once: now if one is set, else when the next one is. */
    public void post(Consumer<? super T> listener) {
        if (value != null) {
            listener.accept(value);
        } else {
            pending.add(listener);
        }
    }
}
