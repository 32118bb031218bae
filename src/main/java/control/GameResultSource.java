/*
 * Provides the finished online match's result through one getter.
 */
package control;

import player.MatchResult;

/** The result of the online match: the match with the final state, and each side's outcome. */
public interface GameResultSource {
    MatchResult getResult();
}
