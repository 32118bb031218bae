/*
 * Provider that returns the same reference on every get, including null if it was built with null.
 */
package providers;

import javax.inject.Provider;

/**
 * Hands out the value it was built with.
 */
public final class ValueProvider<T> implements Provider<T> {
    public final T value;

    public ValueProvider(T value) {
        this.value = value;
    }

    @Override
    public T get() {
        return value;
    }
}
