/*
 * A Wrapper over one reference fixed at construction, possibly null; a() returns that same
 * reference, never a copy.
 */
package androidx.lifecycle;

import app.lifecycle.Wrapper;

/**
 * Holds one value for the app's Wrapper type; a() returns it.
 */
public class n_2<T> implements Wrapper<T> {
    public final T value;

    public n_2(T value) {
        this.value = value;
    }

    public T a() {
        return this.value;
    }
}
