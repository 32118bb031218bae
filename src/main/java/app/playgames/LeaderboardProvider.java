/*
 * Supplies leaderboard details keyed by player-key category.
 */
package app.playgames;

import games.LeaderboardInfo;
import games.PlayerKeys;

import java.util.Map;

public interface LeaderboardProvider {

  Map<PlayerKeys, LeaderboardInfo> getLeaderboards();
}
