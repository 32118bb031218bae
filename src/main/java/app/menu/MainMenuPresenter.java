/*
 * Reacts to a rate request by first publishing a GameSignal built with 7 on the event bus and then
 * calling rateThisApp, so subscribers see the signal before rating begins.
 */
package app.menu;

import app.boardgame.RatingActions;

import events.EventPublisher;
import events.GameEvent;
import events.GameSignal;

public class MainMenuPresenter implements RateListener {
    public final EventPublisher<GameEvent> events;
    public final RatingActions saver;

    public MainMenuPresenter(EventPublisher<GameEvent> eventBus, RatingActions ratingActions) {
        this.events = eventBus;
        this.saver = ratingActions;
    }

    @Override
    public void onRate() {
        this.events.publish(new GameSignal(7));
        this.saver.rateThisApp();
    }
}
