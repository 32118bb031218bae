/*
 * Single callback that the publisher invokes for each delivered event.
 */
package events;

/**
 * Receives every event published on the bus it subscribed to.
 */
public interface EventListener {
    void onEvent(Event event);
}
