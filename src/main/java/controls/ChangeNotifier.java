/*
 * Abstract BoardController whose only constructor passes a GameEvent publisher to the superclass,
 * so every subclass must supply one.
 */
package controls;

import events.EventPublisher;
import events.GameEvent;
import ui.BoardController;

/** Owner of the game bus that ActionRunnable's case 6 tells of a purchase made. */
public abstract class ChangeNotifier extends BoardController {
    protected ChangeNotifier(EventPublisher<GameEvent> eventBus) {
        super(eventBus);
    }
}
