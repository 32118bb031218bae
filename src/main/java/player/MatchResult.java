/*
 * Plain value that pairs the finished match's snapshot with a list of per-side outcomes, both
 * stored as passed.
 */
package player;

import java.util.List;

import online.GameSnapshot;

/** The result of an online match: the match and the outcome of each side. */
public final class MatchResult {
    public final GameSnapshot snapshot;
    public final List<GameOutcome> outcomes;

    public MatchResult(GameSnapshot snapshot, List<GameOutcome> outcomes) {
        this.snapshot = snapshot;
        this.outcomes = outcomes;
    }
}
