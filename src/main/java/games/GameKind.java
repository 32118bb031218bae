/*
 * The single game kind this build plays.
 */
package games;

/** The game this build plays. */
public enum GameKind {
    GOMOKU
}
