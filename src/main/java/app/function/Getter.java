/*
 * One-method value source, read again each time get is called.
 */
package app.function;

/**
 * Supplies a value on each call.
 */
public interface Getter<T> {
    T get();
}
