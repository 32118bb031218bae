/*
 * Fixed leaderboard provider that holds three entries and returns them as a map keyed FIRST,
 * SECOND and THIRD.
 */
package app.playgames;

import com.google.common.collect.ImmutableMap;

import games.LeaderboardInfo;
import games.PlayerKeys;

import java.util.Map;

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
    // A new immutable map is built on every call. Guava's ImmutableMap.of throws on null values,
    // so all three entries must be non-null.
    return ImmutableMap.of(
            PlayerKeys.FIRST, entryFirst,
            PlayerKeys.SECOND, entrySecond,
            PlayerKeys.THIRD, entryThird);
  }
}
