/*
 * Abstract base that holds the game event bus, which subclasses set once through the protected
 * constructor.
 */
package ui;

import events.EventPublisher;
import events.GameEvent;

/** Owner of the game bus that the merged runnable's case 6 tells of a cancelled purchase. */
public abstract class BoardController {
    public final EventPublisher<GameEvent> eventBus;

    protected BoardController(EventPublisher<GameEvent> eventBus) {
        this.eventBus = eventBus;
    }
}
