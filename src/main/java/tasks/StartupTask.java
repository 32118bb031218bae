/*
 * run does no UI work itself. It registers a LauncherUiTask, built with state and 1, behind
 * TransactionFilter.sessionFilter.
 */
package tasks;

import com.rensalix.AndroidLauncher;

import app.purchase.TransactionFilter;
import events.Event;
import events.EventPublisher;
import events.EventSubscription;
import platform.LauncherUiTask;

/**
 * The launcher's start-up work off the UI thread: the ads and the banner are set up once the game
 * has started and its stores are loaded (the game publishes a LoadedEvent then), so the ad-free
 * state they read is the stored one.
 */
public final class StartupTask implements Runnable {
    public final AndroidLauncher.LauncherState state;
    public final EventPublisher<Event> publisher;
    public final int kind;

    public StartupTask(AndroidLauncher.LauncherState state, EventPublisher<Event> publisher, int kind) {
        this.state = state;
        this.publisher = publisher;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The subscription fires only when the publisher delivers an event the filter accepts, so
        // the launcher task runs later, not during this call.
        publisher.subscribe(new EventSubscription<>(TransactionFilter.sessionFilter, new LauncherUiTask(state, 1)));
    }
}
