/*
 * The single game set whose leaderboards this build uses.
 */
package games;

/** The set of games whose leaderboards and achievements this build uses. */
public enum GameSet {
    GOMOKU
}
