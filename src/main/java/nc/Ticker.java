/*
 * Has one method, which returns the elapsed amount as an int.
 */
package nc;

/** Counts what has elapsed since a start. */
public interface Ticker {
    int elapsed();
}
