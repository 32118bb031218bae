package app.scores;

/** Where the leaderboards' descriptions come from. */
public interface LeaderboardSource {
}
