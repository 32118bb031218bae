/*
 * Gives a float score for a game type instance.
 */
package board;

import pieces.GameType;

public interface MoveScorer<TYPE extends GameType> {

    float score(final TYPE instance);
}
