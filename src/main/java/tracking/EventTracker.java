/*
 * Holds the event publisher it is built with and adds no behaviour of its own.
 */
package tracking;

import events.EventPublisher;

/** Tracks the events published on a bus. */
public class EventTracker {
    public final EventPublisher publisher;

    public EventTracker(EventPublisher publisher) {
        this.publisher = publisher;
    }
}
