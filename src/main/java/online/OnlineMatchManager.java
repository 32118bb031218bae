/*
 * Takes a match snapshot plus a flag that tells whether the match is new.
 */
package online;

/** Starts an online match on the board. */
public interface OnlineMatchManager {
    void startMatch(GameSnapshot match, boolean isNew);
}
