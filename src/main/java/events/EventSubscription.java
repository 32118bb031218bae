/*
 * Wraps an event handler with a filter, so a publisher can hand it every event and only the
 * matching ones reach the handler. Filter-based subscriptions have no thread mode. A subscription
 * made with a thread mode always takes every event.
 */
package events;

import app.threads.ThreadMode;

import java.util.function.Consumer;
import java.util.function.Predicate;

/**
 * A handler with the filter that chooses the events it gets; a subscription made with a thread
 * mode takes every event.
 */
public class EventSubscription<T> implements EventListener {
    /**
     * Tested on each event before the handler runs; events it rejects are dropped without notice.
     */
    public final Predicate<? super T> filter;
    public final Consumer<? super T> handler;
    /**
     * Null for both filter-based constructors; only the thread-mode constructor sets it.
     */
    public final ThreadMode mode;

    public EventSubscription(Predicate<? super T> filter, Consumer<? super T> handler) {
        this.filter = filter;
        this.handler = handler;
        this.mode = null;
    }

    /**
     * Adapts a handler that does not need the event by ignoring the argument.
     */
    public EventSubscription(Predicate<? super T> filter, Runnable handler) {
        this(filter, event -> handler.run());
    }

    /**
     * The filter accepts everything, so only the mode tells these subscriptions apart.
     */
    public EventSubscription(ThreadMode mode, Consumer<? super T> handler) {
        this.filter = event -> true;
        this.handler = handler;
        this.mode = mode;
    }

    /**
     * The cast is unchecked and does nothing at run time, so an event that is not a T fails only
     * where the filter or handler uses it as one.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void onEvent(Event event) {
        if (filter.test((T) event)) {
            handler.accept((T) event);
        }
    }
}
