/*
 * Checks how GameAnalyticsTracker turns game events into sink calls and, for a game won against
 * the computer, into stored counters. The fake sink records plain, valued and parameterised events
 * as "category/action", with "=value" or the params map appended. It ignores screen views, content
 * and exceptions, so each test compares the ordered list of recorded strings.
 */
package game.analytics;

import static org.junit.Assert.assertEquals;

import com.rensalix.serializable.settings.AIDifficulty;
import com.rensalix.serializable.settings.TimeConstraints;
import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;
import com.rensalix.serializable.side.GameSide;
import events.EventType;
import events.GameEvent;
import events.ScoreChangedEvent;
import events.TurnStartedEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import outcome.TurnResult;
import persist.IntStorage;
import ranking.LevelCalculator;
import stats.StatsCounter;

import org.junit.Test;

public class GameAnalyticsTrackerTest {
    /**
     * JUnit makes a new instance for each test, so the list starts empty every time.
     */
    private final List<String> logged = new ArrayList<>();

    private final AnalyticsSink sink = new AnalyticsSink() {
        public void logScreenView(String screenName) {
        }

        public void logEvent(String category, String action) {
            logged.add(category + "/" + action);
        }

        public void logEventWithValue(String category, String action, long value) {
            logged.add(category + "/" + action + "=" + value);
        }

        public void logEventWithContent(String category, String action, String content) {
        }

        public void logEventWithParams(String category, String action, Map<String, String> params) {
            // The params map is appended through its toString, so a single entry shows as
            // {level=expert}.
            logged.add(category + "/" + action + params);
        }

        public void logException(String tag, Exception e) {
        }
    };

    private void post(EventType type) {
        // Each call builds a fresh tracker with null for the level calculator and the stats
        // counter. GameEvent is written as a lambda that only returns the type.
        new GameAnalyticsTracker(sink, null, null).onEvent((GameEvent) () -> type);
    }

    @Test
    public void gameAndUiEventsAreLoggedByNameUnderTheirCategory() {
        post(EventType.NEW_GAME);
        post(EventType.REMOVE_ADS_PURCHASED);
        // MOVE_MADE logs nothing, which is why only two strings are expected.
        post(EventType.MOVE_MADE);
        assertEquals(List.of("game_events/new_game", "ui_events/remove_ads_purchased"), logged);
    }

    @Test
    public void aGameWonAgainstTheComputerAndTheScoreItEarnsAreLoggedAndCounted() {
        Map<String, Integer> counts = new HashMap<>();
        LevelCalculator.Level novice = new LevelCalculator.Level("novice");
        LevelCalculator.Level expert = new LevelCalculator.Level("expert");
        // Scores below 100 map to novice and all others to expert, so 80 gives novice and 110
        // gives expert.
        GameAnalyticsTracker tracker = new GameAnalyticsTracker(sink, score -> score < 100 ? novice : expert,
                new StatsCounter(new IntStorage() {
                    public boolean saveInt(String key, int value) {
                        // Returns true only when the key had no value yet; counts keeps the last
                        // value written for each key.
                        return counts.put(key, value) == null;
                    }

                    public int loadInt(String key) {
                        return counts.getOrDefault(key, 0);
                    }
                }));

        // A one-player game against HARD difficulty, with a result for FIRST; the expected
        // won_AI_HARD and finish_a_game entries come from this event.
        tracker.onEvent(new TurnStartedEvent(TwoPlayerBoardGameSettings.onePlayer(GameSide.FIRST, AIDifficulty.HARD,
                TimeConstraints.NO_TIME), TurnResult.forSide(GameSide.FIRST), 30));
        // From 80 to 110 the level moves from novice to expert, which gives the level_up entry.
        tracker.onEvent(new ScoreChangedEvent(80, 110));

        assertEquals(List.of("game_events/won_AI_HARD", "game_events/finish_a_game", "game_events/make_score_progress=30",
                "game_events/level_up{level=expert}"), logged);
        // Each counter is read as 0 and written once, as 1.
        assertEquals(Map.of("GamesWonAgainstAI", 1, "TotalGamesPlayed", 1), counts);
    }
}
