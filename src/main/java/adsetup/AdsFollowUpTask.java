/*
 * When run, subscribes to the event publisher so that every PurchaseEvent runs a LauncherUiTask
 * with code 0 on the launcher state.
 */
package adsetup;

import com.rensalix.AndroidLauncher;

import events.EventPublisher;
import events.EventSubscription;
import events.GameEvent;
import events.PurchaseEvent;
import platform.LauncherUiTask;

/** Takes the banner away once the removal of ads is bought or restored (the only kind used, 4). */
public final class AdsFollowUpTask implements Runnable {
    public final AndroidLauncher.LauncherState state;
    public final EventPublisher<GameEvent> events;
    public final int kind;

    public AdsFollowUpTask(AndroidLauncher.LauncherState state, EventPublisher<GameEvent> events, int kind) {
        this.state = state;
        this.events = events;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The filter tests with instanceof, so subclasses of PurchaseEvent match too, and every
        // other GameEvent is ignored.
        events.subscribe(new EventSubscription<GameEvent>(event -> event instanceof PurchaseEvent,
                new LauncherUiTask(state, 0)));
    }
}
