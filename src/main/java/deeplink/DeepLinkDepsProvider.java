/*
 * Assembles a DeepLinkHandler.DeepLinkDeps from twelve injected providers. Each provider is
 * resolved only when get runs, not at construction, so this provider can exist before the objects
 * it hands out. The raw Provider type makes get return Object, so callers cast the result to
 * DeepLinkDeps.
 */
package deeplink;

import javax.inject.Provider;

import com.badlogic.gdx.pay.PurchaseManager;

import java.util.concurrent.Executor;

import boardgame.ChallengeManager;
import app.boardgame.TimedAction;
import clock.GameClock;
import config.ClockConfig;
import events.AppEvent;
import events.EventPublisher;
import events.GameEvent;
import id.EditorController;
import logging.LoggerFactory;
import review.ReviewManager;

public final class DeepLinkDepsProvider implements Provider {
    public final Provider<LoggerFactory> logFactoryProvider;
    /**
     * Field names are used as the constructor gives them: this one yields the GameClock, and
     * adsManagerProvider below yields a ClockConfig.
     */
    public final Provider<GameClock<EditorController>> eventProvider;
    public final Provider<EventPublisher<AppEvent>> appProvider;
    public final Provider<EventPublisher<GameEvent>> purchaseProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<ParamsCodec> codecProvider;
    public final Provider<PurchaseManager> managerProvider;
    public final Provider<ClockConfig> adsManagerProvider;
    public final Provider<TimedAction> actionProvider;
    public final Provider<LinkListener> listenerProvider;
    public final Provider<ReviewManager> reviewerProvider;
    public final Provider<ChallengeManager> challengeProvider;

    /**
     * Only stores the providers. Nothing is resolved here, so a provider that fails does so only
     * when get runs.
     */
    public DeepLinkDepsProvider(Provider<LoggerFactory> logFactoryProvider,
                                Provider<GameClock<EditorController>> eventProvider,
                                Provider<EventPublisher<AppEvent>> appProvider,
                                Provider<EventPublisher<GameEvent>> purchaseProvider,
                                Provider<Executor> executorProvider,
                                Provider<ParamsCodec> codecProvider,
                                Provider<PurchaseManager> managerProvider,
                                Provider<ClockConfig> adsManagerProvider,
                                Provider<TimedAction> actionProvider,
                                Provider<LinkListener> listenerProvider,
                                Provider<ReviewManager> reviewerProvider,
                                Provider<ChallengeManager> challengeProvider) {
        this.logFactoryProvider = logFactoryProvider;
        this.eventProvider = eventProvider;
        this.appProvider = appProvider;
        this.purchaseProvider = purchaseProvider;
        this.executorProvider = executorProvider;
        this.codecProvider = codecProvider;
        this.managerProvider = managerProvider;
        this.adsManagerProvider = adsManagerProvider;
        this.actionProvider = actionProvider;
        this.listenerProvider = listenerProvider;
        this.reviewerProvider = reviewerProvider;
        this.challengeProvider = challengeProvider;
    }

    /**
     * Resolves all twelve providers once per call, in constructor order, then passes the results
     * positionally. Every DeepLinkDeps parameter has a distinct type, so reordering the arguments
     * fails to compile rather than silently swapping values.
     */
    @Override
    public Object get() {
        LoggerFactory loggerFactory = logFactoryProvider.get();
        GameClock<EditorController> provider = eventProvider.get();
        EventPublisher<AppEvent> appEvents = appProvider.get();
        EventPublisher<GameEvent> purchaseEvents = purchaseProvider.get();
        Executor executor = executorProvider.get();
        ParamsCodec codec = codecProvider.get();
        PurchaseManager manager = managerProvider.get();
        ClockConfig adsManager = adsManagerProvider.get();
        TimedAction action = actionProvider.get();
        LinkListener listener = listenerProvider.get();
        ReviewManager reviewer = reviewerProvider.get();
        ChallengeManager challenges = challengeProvider.get();
        // DeepLinkDeps fills its three extra alias fields from these same arguments, so nothing
        // more needs resolving for them.
        return new DeepLinkHandler.DeepLinkDeps(loggerFactory,
                provider, appEvents, purchaseEvents,
                executor, codec, manager, adsManager,
                action, listener, reviewer, challenges);
    }
}
