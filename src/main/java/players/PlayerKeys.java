/*
 * Single-constant enum; MAIN is the only account key defined.
 */
package players;

/** The accounts a player can sign in with. */
public enum PlayerKeys {
    MAIN
}
