/*
 * Delivery is synchronous except for MAIN subscriptions once an executor is set.
 */
package events;

import app.threads.ThreadMode;
import com.rensalix.application.Executor2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * The event bus: each event published reaches every listener subscribed, in the order they
 * subscribed; a subscription's filter decides whether its handler runs. A LoadedEvent is a state
 * reached: a listener that subscribes after it gets it at once. The main-thread executor comes
 * late, from the holder the bus is registered with.
 */
public class EventPublisher<T> implements Consumer<Executor2> {
    /**
     * Copy-on-write lists let publish loop over a snapshot while others subscribe; a duplicate
     * subscription stays in the list and gets every event twice.
     */
    public final List<EventListener> listeners = new CopyOnWriteArrayList<>();
    public final List<Event> loaded = new CopyOnWriteArrayList<>();
    public Executor2 mainThread;

    public void subscribe(EventListener listener) {
        listeners.add(listener);
        // Replaying the stored loaded events lets a late subscriber catch up; they are never
        // removed.
        for (Event event : loaded) {
            deliver(listener, event);
        }
    }

    public void publish(T event) {
        if (event instanceof LoadedEvent) {
            // Recorded before delivery, so a listener that subscribes during this loop gets the
            // event once, by replay, and not from the snapshot.
            loaded.add((Event) event);
        }
        for (EventListener listener : listeners) {
            // The cast requires T to be an Event; anything else throws ClassCastException.
            deliver(listener, (Event) event);
        }
    }

    public void post(T event) {
        publish(event);
    }

    @Override
    public void accept(Executor2 executor) {
        mainThread = executor;
    }

    void deliver(EventListener listener, Event event) {
        // Until accept supplies the executor, MAIN subscriptions run on the publishing thread like
        // all other listeners.
        if (mainThread != null && listener instanceof EventSubscription
                && ((EventSubscription<?>) listener).mode == ThreadMode.MAIN) {
            mainThread.execute(() -> listener.onEvent(event));
        } else {
            listener.onEvent(event);
        }
    }
}
