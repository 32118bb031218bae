package events;

/**
 * Anything published on an EventPublisher.
 */
public interface Event {
}
