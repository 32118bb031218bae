/*
 * Listener told when the player chooses to rate the app.
 */
package app.menu;

/** Told when the player chooses to rate the app. */
public interface RateListener {
    void onRate();
}
