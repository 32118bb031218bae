package app.playgames;

import b7.x0_2;
import b7.y_2;
import b7.z_2;

import games.LeaderboardInfo;
import games.PlayerKeys;

import java.util.Map;

/**
 * Fixed mapping from the three player keys to their leaderboard descriptions.
 */
public final class LeaderboardConfigs implements LeaderboardProvider {

  public final LeaderboardInfo entryFirst;
  public final LeaderboardInfo entrySecond;
  public final LeaderboardInfo entryThird;

  public LeaderboardConfigs(
      LeaderboardInfo leaderboard1,
      LeaderboardInfo leaderboard2,
      LeaderboardInfo leaderboard3) {
    this.entrySecond = leaderboard2;
    this.entryFirst = leaderboard1;
    this.entryThird = leaderboard3;
  }

  @Override
  public Map<PlayerKeys, LeaderboardInfo> getLeaderboards() {
    y_2<Object, Object> emptyMap = x0_2.u;
    // Builds a three-entry map; each leaderboard is reachable only by its own key.
    return x0_2.m(
        3,
        new z_2[]{
            new z_2<>(PlayerKeys.FIRST, entryFirst),
            new z_2<>(PlayerKeys.SECOND, entrySecond),
            new z_2<>(PlayerKeys.THIRD, entryThird)
        },
        true);
  }
}
