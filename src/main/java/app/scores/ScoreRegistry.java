/*
 * Subclass of StatsRegistry that adds nothing: its constructor passes the provider, service and
 * value source straight up.
 */
package app.scores;

import app.playgames.LeaderboardProvider;
import stats.StatsRegistry;
import stats.ValueSource;

/** The stats registry as the Play Games manager names it. */
public class ScoreRegistry extends StatsRegistry {
    public ScoreRegistry(LeaderboardProvider boards, Leaderboards leaderboards, ValueSource source) {
        super(boards, leaderboards, source);
    }
}
