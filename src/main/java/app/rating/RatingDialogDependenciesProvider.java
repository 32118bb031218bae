package app.rating;

import java.util.concurrent.Executor;

import app.boardgame.PackageChecker;
import app.boardgame.StoreLauncher;
import events.EventPublisher;
import events.GameEvent;

/**
 * Provider that builds a new RatingDialogDependencies on every get() call.
 */
public final class RatingDialogDependenciesProvider implements javax.inject.Provider {
    public final javax.inject.Provider<StoreLauncher> storeLauncherProvider;
    public final javax.inject.Provider<EventPublisher<GameEvent>> eventLogProvider;
    public final javax.inject.Provider<PackageChecker> packageCheckerProvider;
    public final javax.inject.Provider<Executor> executorProvider;

    public RatingDialogDependenciesProvider(javax.inject.Provider<StoreLauncher> storeLauncherProvider,
            javax.inject.Provider<EventPublisher<GameEvent>> eventLogProvider,
            javax.inject.Provider<PackageChecker> packageCheckerProvider, javax.inject.Provider<Executor> executorProvider) {
        this.storeLauncherProvider = storeLauncherProvider;
        this.eventLogProvider = eventLogProvider;
        this.packageCheckerProvider = packageCheckerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public Object get() {
        StoreLauncher storeLauncher = storeLauncherProvider.get();
        EventPublisher<GameEvent> eventLog = eventLogProvider.get();
        PackageChecker packageChecker = packageCheckerProvider.get();
        Executor executor = executorProvider.get();
        // The constructor expects the event log second and the executor last, which differs from
        // the order of the fields.
        return new RatingDialog.RatingDialogDependencies(storeLauncher, eventLog, packageChecker,
            executor);
    }
}
