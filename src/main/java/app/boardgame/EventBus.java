/*
 * Routes the main screen's buttons. navigate builds an event and publishes it. choose, buy and
 * dispatch each call the controller that the GameClock supplies at the moment of the press.
 */
package app.boardgame;

import app.menu.EditorController;
import clock.GameClock;
import core.BoardEntries;
import events.EventPublisher;
import events.GameEvent;
import java.util.function.Supplier;

/** The main screen's button actions. */
public final class EventBus implements BoardEntries {
    public final EventPublisher<GameEvent> events;
    public final GameClock<? extends EditorController> controller;

    public EventBus(EventPublisher<GameEvent> events, GameClock<? extends EditorController> controller) {
        this.events = events;
        this.controller = controller;
    }

    /** Publishes the event the main screen's button stands for. */
    public void navigate(Supplier<? extends GameEvent> event) {
        // The supplier is called on every press, so each press publishes a newly built event.
        events.publish(event.get());
    }

    /** Opens the new-game choices. */
    public void choose() {
        // controller.get() is called per action rather than once at construction, so the current
        // controller always receives the call.
        controller.get().showNewGame(false);
    }

    /** Opens the paid edition's page in the store. */
    public void buy() {
        controller.get().openUrl("market://details?id=com.rensalix.gomokuvn");
    }

    /** Opens the game menu. */
    public void dispatch() {
        controller.get().nextLocale();
    }
}
