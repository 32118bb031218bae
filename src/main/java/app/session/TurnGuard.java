/*
 * One method telling whether board input is blocked right now.
 */
package app.session;

/** Tells whether board input is blocked. */
public interface TurnGuard {
    boolean isBlocked();
}
