/*
 * Tracks one leaderboard's score locally: the descriptor's scoreOrder picks the order, update
 * folds each score into the running highest and lowest, and submit does that before sending the
 * score under the descriptor's leaderboard id.
 */
package app.scores;

import games.LeaderboardInfo;
import stats.ValueSource;

/**
 * One leaderboard's scores on this device: the highest and the lowest seen, each submitted score
 * also sent to the leaderboard service, and the local stat it may be refreshed from.
 */
public class ScoreEntry {
    public final LeaderboardInfo descriptor;
    public final ScoreOrder order;
    public final Leaderboards leaderboards;
    public final ValueSource source;
    public long highScore;
    public long lowScore;

    public ScoreEntry(LeaderboardInfo descriptor, Leaderboards leaderboards, ValueSource source) {
        this.descriptor = descriptor;
        // Only scoreOrder 1 gives HIGHER_IS_BETTER; any other value, not just 2, gives
        // LOWER_IS_BETTER.
        this.order = descriptor.scoreOrder == 1 ? ScoreOrder.HIGHER_IS_BETTER : ScoreOrder.LOWER_IS_BETTER;
        this.leaderboards = leaderboards;
        this.source = source;
        // Before any score the lower-is-better board reads 99999999, so the first score wins.
        this.highScore = this.lowScore = descriptor.scoreOrder == 1 ? 0 : 99999999;
    }

    public void update(long score) {
        // Example with scoreOrder 2: both fields start at 99999999, and update(120) sets lowScore
        // to 120 while highScore stays 99999999.
        highScore = Math.max(highScore, score);
        lowScore = Math.min(lowScore, score);
    }

    public void submit(long score) {
        update(score);
        leaderboards.submitScore(descriptor.leaderboardId, score);
    }
}
