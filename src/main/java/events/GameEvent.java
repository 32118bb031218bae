/*
 * Game events are sorted by the EventType each one reports.
 */
package events;

/**
 * An event of the game, told apart by its type.
 */
public interface GameEvent extends Event {
    EventType getType();
}
