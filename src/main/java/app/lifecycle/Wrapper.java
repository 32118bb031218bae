/*
 * Empty generic type, plus a nested factory that wraps any value into one.
 */
package app.lifecycle;

public interface Wrapper<E> {

    interface WrapperFactory {

        <E> Wrapper<E> wrap(E value);
    }

}
