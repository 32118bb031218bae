package stats;

import app.scores.Leaderboards;
import app.scores.ScoreEntry;
import games.LeaderboardInfo;

/** A leaderboard's scores as the stats registry names them. */
public class StatEntry extends ScoreEntry {
    /**
     * Adds nothing to ScoreEntry: the leaderboard info, the leaderboards and the value source pass
     * through unchanged.
     */
    public StatEntry(LeaderboardInfo descriptor, Leaderboards leaderboards, ValueSource source) {
        super(descriptor, leaderboards, source);
    }
}
