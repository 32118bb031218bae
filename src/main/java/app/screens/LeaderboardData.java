/*
 * Holds one leaderboard page in fields fixed at construction; the navigation stage keeps the last
 * page given to setLeaderboard and passes it to the leaderboard menu's show. The entries list is
 * kept as passed, so later changes to it show through.
 */
package app.screens;

import java.util.List;

/** A leaderboard page to show: its id, the entries, and how it was asked for. */
public class LeaderboardData {
    public final String leaderboardId;
    public final List<LeaderboardEntry> entries;
    public final boolean social;
    public final boolean hasMore;
    public final boolean refresh;
    public final String title;

    public LeaderboardData(String leaderboardId, List<LeaderboardEntry> entries, boolean social, boolean hasMore, boolean refresh, String title) {
        this.leaderboardId = leaderboardId;
        this.entries = entries;
        this.social = social;
        this.hasMore = hasMore;
        this.refresh = refresh;
        this.title = title;
    }
}
