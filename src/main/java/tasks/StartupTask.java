package tasks;

import com.rensalix.AndroidLauncher;

import events.Event;
import events.EventPublisher;
import platform.LauncherUiTask;

/**
 * The launcher's start-up work off the UI thread: the ads and the banner are set up (a finished
 * match asks for a fullscreen ad through AdsSetupTask, on the game's bus).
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
        new LauncherUiTask(state, 1).run();
    }
}
