/*
 * Single-constant enum; L1 is the only level defined.
 */
package player;

/** The player's level. */
public enum PlayerLevel {
    L1
}
