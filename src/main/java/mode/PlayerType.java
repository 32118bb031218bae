/*
 * Two values, one for each play mode, with no further data.
 */
package mode;

/** Whether the app is played against the computer only, or also by two people. */
public enum PlayerType {
    ONE_PLAYER,
    TWO_PLAYER
}
