/*
 * A leaderboard with its id and how scores are formatted and ordered.
 */
package games;

/**
 * A leaderboard's id and how its scores read: format 1 a number, 2 milliseconds; order 1 higher
 * is better, 2 lower is better.
 */
public class LeaderboardInfo {
    public final String leaderboardId;
    public final String id;
    public final int scoreFormat;
    public final int scoreOrder;

    public LeaderboardInfo(String leaderboardId, int scoreFormat, int scoreOrder) {
        // Both fields always hold the same value, so either one can be read.
        this.leaderboardId = this.id = leaderboardId;
        this.scoreFormat = scoreFormat;
        this.scoreOrder = scoreOrder;
    }
}
