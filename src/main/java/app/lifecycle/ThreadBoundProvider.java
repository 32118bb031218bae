/*
 * Gives each thread its own value. The first get on a thread calls the supplier, and later gets on
 * that same thread return the stored value without calling it again.
 */
package app.lifecycle;

import app.function.ValueSupplier;

public class ThreadBoundProvider<E> implements ScopedProvider<E> {
    public final ThreadLocal<E> threadValue;

    public ThreadBoundProvider(ValueSupplier<E> supplier) {
        // initialValue runs lazily on the calling thread, so the supplier may be invoked from any
        // thread that calls get.
        this.threadValue = new ThreadLocal<E>() {
            @Override
            public E initialValue() {
                return supplier.get();
            }
        };
    }

    public E get() {
        return this.threadValue.get();
    }
}
