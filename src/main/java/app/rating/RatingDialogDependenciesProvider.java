package app.rating;

import java.util.concurrent.Executor;

import app.boardgame.PackageChecker;
import app.boardgame.StoreLauncher;
import events.EventPublisher;
import events.GameEvent;

/**
 * Provider that builds a new RatingDialogDependencies on every get() call.
 */
public final class RatingDialogDependenciesProvider implements ve.a_2 {
    public final ve.a_2<StoreLauncher> storeLauncherProvider;
    public final ve.a_2<EventPublisher<GameEvent>> eventLogProvider;
    public final ve.a_2<PackageChecker> packageCheckerProvider;
    public final ve.a_2<Executor> executorProvider;

    public RatingDialogDependenciesProvider(ve.a_2<StoreLauncher> storeLauncherProvider,
            ve.a_2<EventPublisher<GameEvent>> eventLogProvider,
            ve.a_2<PackageChecker> packageCheckerProvider, ve.a_2<Executor> executorProvider) {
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
