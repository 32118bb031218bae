/*
 * Every leaderboard made here gets the same two settings, 1 and 1, after its id.
 */
package leaderboards;

import games.LeaderboardInfo;

/** Makes the description of a leaderboard whose scores are numbers and higher is better. */
public final class Leaderboard {
    public static LeaderboardInfo of(String id) {
        return new LeaderboardInfo(id, 1, 1);
    }
}
