package game.analytics;

import static org.junit.Assert.assertEquals;

import events.EventType;
import events.GameEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class GameAnalyticsTrackerTest {
    private final List<String> logged = new ArrayList<>();

    private final AnalyticsSink sink = new AnalyticsSink() {
        public void logScreenView(String screenName) {
        }

        public void logEvent(String category, String action) {
            logged.add(category + "/" + action);
        }

        public void logEventWithValue(String category, String action, long value) {
        }

        public void logEventWithContent(String category, String action, String content) {
        }

        public void logEventWithParams(String category, String action, Map<String, String> params) {
        }

        public void logException(String tag, Exception e) {
        }
    };

    private void post(EventType type) {
        new GameAnalyticsTracker(sink, null, null).onEvent((GameEvent) () -> type);
    }

    @Test
    public void gameAndUiEventsAreLoggedByNameUnderTheirCategory() {
        post(EventType.NEW_GAME);
        post(EventType.REMOVE_ADS_PURCHASED);
        post(EventType.MOVE_MADE);
        assertEquals(List.of("game_events/new_game", "ui_events/remove_ads_purchased"), logged);
    }
}
