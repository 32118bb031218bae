/*
 * Holds one leaderboard row in fields fixed at construction; score is kept as a display string, so
 * no number formatting happens here.
 */
package app.screens;

/** One row of a leaderboard: rank, the player and the score as shown. */
public class LeaderboardEntry {
    public final int rank;
    public final int count;
    public final String playerName;
    public final String score;
    public final String playerId;

    public LeaderboardEntry(int rank, int count, String playerName, String score, String playerId) {
        this.rank = rank;
        this.count = count;
        this.playerName = playerName;
        this.score = score;
        this.playerId = playerId;
    }
}
