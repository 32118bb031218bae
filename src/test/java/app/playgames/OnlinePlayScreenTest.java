/*
 * Checks that OnlinePlayScreen keeps the best submitted score for each leaderboard key, where
 * "best" depends on which way that board is ordered.
 */
package app.playgames;

import static org.junit.Assert.assertEquals;

import clock.GameClock;
import games.LeaderboardInfo;
import games.PlayerKeys;
import logging.AppLoggerFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OnlinePlayScreenTest {
    /**
     * Three leaderboard configs are given. The test expects the board behind PlayerKeys.SECOND to
     * treat lower scores as better.
     */
    private final OnlinePlayScreen games = new OnlinePlayScreen(new AppLoggerFactory(null, null), new GameClock<>(),
            new LeaderboardConfigs(new LeaderboardInfo("wins", 1, 1), new LeaderboardInfo("time", 2, 2),
                    new LeaderboardInfo("daily", 1, 1)), new GameClock<>());

    @Test
    public void submittedScoreBecomesTheHighScoreUntilABetterOne() {
        // Here 5 is submitted and then 3, and the lower second score must not replace the higher
        // first one.
        games.submitScore(PlayerKeys.FIRST, 5);
        games.submitScore(PlayerKeys.FIRST, 3);
        assertEquals(5, games.getHighScore(PlayerKeys.FIRST));

        // On a lower-is-better board the fastest time stays.
        games.submitScore(PlayerKeys.SECOND, 9000);
        games.submitScore(PlayerKeys.SECOND, 12000);
        assertEquals(9000, games.getHighScore(PlayerKeys.SECOND));
    }
}
