/*
 * Interface for reading a best score and submitting scores, keyed by leaderboard id.
 */
package app.scores;

/** A leaderboard service that takes scores by leaderboard id. */
public interface Leaderboards {
    Long getHighScore(String leaderboardId);

    void submitScore(String leaderboardId, long score);
}
