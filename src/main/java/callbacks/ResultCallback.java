/*
 * A single-method interface, so a lambda can supply it.
 */
package callbacks;

/** Takes the result of an asynchronous call. */
public interface ResultCallback<T> {
    void accept(T result);
}
