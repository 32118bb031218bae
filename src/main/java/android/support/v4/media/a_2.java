package android.support.v4.media;

import events.EventPublisher;
import events.GameEvent;
import events.SimpleEvent;

/**
 * A static helper that R8 outlined: publishes the simple game event of a kind.
 */
public final class a_2 {

    public static void k(int kind, EventPublisher<GameEvent> bus) {
        bus.publish(new SimpleEvent(kind));
    }
}
