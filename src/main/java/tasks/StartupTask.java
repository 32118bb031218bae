package tasks;

import com.rensalix.AndroidLauncher;

import events.Event;
import events.EventPublisher;
import events.EventSubscription;
import platform.EventTypeFilter;
import platform.LauncherTask;
import platform.LauncherUiTask;

/**
 * The launcher's start-up work off the UI thread: a finished match asks for a fullscreen ad, and
 * the ads and the banner are set up.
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
        publisher.subscribe(new EventSubscription<>(EventTypeFilter.adEvents, new LauncherTask(state, 0)));
        new LauncherUiTask(state, 1).run();
    }
}
