/*
 * One method; true means moves are not accepted at that time.
 */
package app.session;

/** Tells whether moves are refused for now. */
public interface MoveSource {
    boolean isBusy();
}
