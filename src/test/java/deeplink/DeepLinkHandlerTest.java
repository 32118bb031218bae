/*
 * Checks that DeepLinkHandler turns a link whose path ends in "currentchallenge" into the day's
 * challenge. It posts two game events in order and then passes the challenge settings to the
 * screen controller. The controller proxy and a catch-all subscriber both write into one list, so
 * the list records the exact order of these steps.
 */
package deeplink;

import static org.junit.Assert.assertEquals;

import boardgame.ChallengeManager;
import clock.GameClock;
import com.rensalix.serializable.settings.TimeConstraints;
import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;
import events.EventPublisher;
import events.EventSubscription;
import events.EventType;
import events.GameEvent;
import id.EditorController;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import logging.AppLoggerFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeepLinkHandlerTest {
    @Test
    public void aLinkEndingInCurrentChallengeLaunchesTheDailyChallenge() {
        List<Object> seen = new ArrayList<>();
        GameClock<EditorController> screens = new GameClock<>();
        // The proxy records the first argument of every call made on the controller.
        screens.set((EditorController) Proxy.newProxyInstance(EditorController.class.getClassLoader(),
                new Class<?>[] {EditorController.class}, (proxy, method, args) -> seen.add(args[0])));
        EventPublisher<GameEvent> gameEvents = new EventPublisher<>();
        gameEvents.subscribe(new EventSubscription<GameEvent>(event -> true, event -> seen.add(event.getType())));
        // load does nothing and get returns a two-player game with no time limit, so no stored
        // challenge is needed.
        ChallengeManager challenges = new ChallengeManager() {
            public void load() {
            }

            public TwoPlayerBoardGameSettings get() {
                return TwoPlayerBoardGameSettings.twoPlayer(TimeConstraints.NO_TIME);
            }
        };
        // Passing Runnable::run as the executor makes the handler's work run on the calling
        // thread, so everything is recorded before handle returns.
        DeepLinkHandler.DeepLinkDeps deps = new DeepLinkHandler.DeepLinkDeps(new AppLoggerFactory(null, null), screens,
                new EventPublisher<>(), gameEvents, Runnable::run, null, null, null, null, null, null, challenges);

        new DeepLinkHandlerFactory(deps).create().handle("https://boardgames.example/link/currentchallenge");

        assertEquals(EventType.APP_LINK_HANDLED, seen.get(0));
        assertEquals(EventType.CHALLENGE_OPEN_FROM_APP_LINK, seen.get(1));
        // The settings passed to the controller carry "currentchallenge" as their custom settings.
        assertEquals("currentchallenge", ((TwoPlayerBoardGameSettings) seen.get(2)).getCustomSettings());
        assertEquals(3, seen.size());
    }
}
