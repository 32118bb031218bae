/*
 * Two calls to the online service: one sends this device's turn with its state bytes, and one
 * reports the final match result.
 */
package player;

import online.GameSnapshot;

/** The online match service: takes this device's turn and the match's end. */
public interface RemoteSession {
    void takeTurn(GameSnapshot match, byte[] state);

    void finishMatch(MatchResult result);
}
