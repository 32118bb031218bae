/*
 * Single-constant enum; TWO_PLAYER is the only mode defined.
 */
package playmode;

/** How the board is played: here, two players taking turns. */
public enum PlayMode {
    TWO_PLAYER
}
