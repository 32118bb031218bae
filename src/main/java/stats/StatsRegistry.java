/*
 * Filled once, at construction: every leaderboard the provider lists gets one StatEntry, and all
 * entries share the same Leaderboards and ValueSource. A key the provider omits has no entry, so
 * entries.get returns null for it.
 */
package stats;

import app.playgames.LeaderboardProvider;
import app.scores.Leaderboards;
import games.LeaderboardInfo;
import games.PlayerKeys;

import java.util.EnumMap;
import java.util.Map;

/** The scores of each leaderboard of the game, sent on to the leaderboard service. */
public class StatsRegistry {
    public final Map<PlayerKeys, StatEntry> entries = new EnumMap<>(PlayerKeys.class);

    public StatsRegistry(LeaderboardProvider boards, Leaderboards leaderboards, ValueSource source) {
        for (Map.Entry<PlayerKeys, LeaderboardInfo> board : boards.getLeaderboards().entrySet()) {
            entries.put(board.getKey(), new StatEntry(board.getValue(), leaderboards, source));
        }
    }
}
