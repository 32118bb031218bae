/*
 * Builds a new RatingDialogDependencies on each get call. It takes one instance each of the store
 * launcher, event log, package checker and executor from injected providers.
 */
package app.rating;

import java.util.concurrent.Executor;

import app.boardgame.PackageChecker;
import app.boardgame.StoreLauncher;
import events.EventPublisher;
import events.GameEvent;
import javax.inject.Provider;

public final class RatingDialogDependenciesProvider implements Provider {
    public final Provider<StoreLauncher> storeLauncherProvider;
    public final Provider<EventPublisher<GameEvent>> eventLogProvider;
    public final Provider<PackageChecker> packageCheckerProvider;
    public final Provider<Executor> executorProvider;

    /**
     * The providers are only stored here. Nothing is created until get is called.
     */
    public RatingDialogDependenciesProvider(Provider<StoreLauncher> storeLauncherProvider,
            Provider<EventPublisher<GameEvent>> eventLogProvider,
            Provider<PackageChecker> packageCheckerProvider, Provider<Executor> executorProvider) {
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
        // The order here must match the RatingDialogDependencies constructor: launcher, event log,
        // package checker, executor. The last parameter there carries a different name but is the
        // executor.
        return new RatingDialog.RatingDialogDependencies(storeLauncher, eventLog, packageChecker,
            executor);
    }
}
