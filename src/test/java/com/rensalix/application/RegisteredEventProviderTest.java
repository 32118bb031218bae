/*
 * Tests the event bus handed out by RegisteredEventProvider. Events reach only the subscriptions
 * whose filter matches. Main-thread subscriptions run through whatever executor the mainThread
 * holder has at the moment of publishing, and run at once on the publishing thread while it holds
 * none.
 */
package com.rensalix.application;

import static org.junit.Assert.assertEquals;

import app.threads.ThreadMode;
import clock.GameClock;
import events.Event;
import events.EventPublisher;
import events.EventSubscription;
import events.EventType;
import events.GameEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class RegisteredEventProviderTest {
    private final GameClock<Executor2> mainThread = new GameClock<>();
    private final EventPublisher<Event> bus = new EventPublisher<>();
    private final List<String> handled = new ArrayList<>();

    private EventPublisher<Event> provided() {
        // The provider is given the test's own bus and holder, so a test can set the holder later
        // and see the effect on the same bus.
        return (EventPublisher<Event>) new RegisteredEventProvider(null, () -> bus, () -> mainThread).get();
    }

    private static GameEvent event(EventType type) {
        // A GameEvent is built as a lambda that supplies only its type.
        return () -> type;
    }

    @Test
    public void busReachesOnlyTheSubscriptionsWhoseFilterMatches() {
        EventPublisher<Event> events = provided();
        events.subscribe(new EventSubscription<GameEvent>(
                e -> e.getType() == EventType.PLAYER_AVATAR_CHANGED, () -> handled.add("avatars")));
        events.subscribe(new EventSubscription<GameEvent>(
                e -> e.getType() == EventType.REFRESH_VIEW, () -> handled.add("refresh")));

        events.publish(event(EventType.PLAYER_AVATAR_CHANGED));
        // NEW_GAME matches neither filter, so nothing is added for it.
        events.publish(event(EventType.NEW_GAME));

        assertEquals(List.of("avatars"), handled);
    }

    @Test
    public void executorSetOnTheHolderLaterRunsMainThreadSubscriptions() {
        EventPublisher<Event> events = provided();
        events.subscribe(new EventSubscription<>(ThreadMode.MAIN, e -> handled.add("main")));
        events.publish(event(EventType.NEW_GAME));
        assertEquals(List.of("main"), handled);

        List<Runnable> queued = new ArrayList<>();
        // Setting the holder afterwards changes how the existing subscription runs: its task is
        // queued and does nothing until the test runs it.
        mainThread.set(queued::add);
        events.publish(event(EventType.NEW_GAME));
        assertEquals(1, handled.size());
        queued.get(0).run();
        assertEquals(List.of("main", "main"), handled);
    }
}
