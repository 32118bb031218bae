/*
 * Routes an incoming deep-link string to tasks chosen by the suffix of its URI path. Every task is
 * wrapped in a DispatchTask with selector 5 and handed to the Executor from DeepLinkDeps, so
 * handle itself only parses, checks and queues. Links ending in open or get first pass through the
 * ParamsCodec, which can reject them. DeepLinkDeps carries every collaborator the handler and its
 * tasks reach, a few of them under two names.
 */
package deeplink;

import com.badlogic.gdx.pay.PurchaseManager;

import androidx.activity.d_2;
import androidx.activity.e_2;
import boardgame.ChallengeManager;
import app.boardgame.TimedAction;
import challenge.ChallengeTask;
import clock.GameClock;
import config.ClockConfig;
import dispatch.DispatchTask;
import events.AppEvent;
import events.EventPublisher;
import events.GameEvent;
import id.EditorController;
import logging.AppContext;
import logging.LoggerFactory;
import review.ReviewManager;
import share.ShareTask;
import work.HandlerTask;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.concurrent.Executor;

public final class DeepLinkHandler implements LinkHandler {
    public final DeepLinkDeps deps;
    /**
     * A named logger, fetched once per handler from the factory in deps.
     */
    public final AppContext logger;

    public DeepLinkHandler(DeepLinkDeps deps) {
        this.deps = deps;
        logger = deps.logFactory.getLogger(DeepLinkHandler.class);
    }

    /**
     * A null string makes the URI constructor throw NullPointerException, which is not caught
     * here; only malformed syntax is caught and logged.
     */
    @Override
    public void handle(String urlString) {
        try {
            URI uri = new URI(urlString);
            // Opaque URIs such as mailto:x have no path. Mapping null to an empty string lets the
            // suffix checks fall through to the raw-URI branch instead of failing.
            String path = uri.getPath() == null ? "" : uri.getPath();
            logger.info("Handle urlString %s Deep url path: %s", urlString, path);
            // This task, with selector 8 and the original string, is queued for every link that
            // parses. It is queued before routing, and even when the params are later rejected.
            HandlerTask target = new HandlerTask(this, urlString, 8);
            deps.executor.execute(new DispatchTask(this, target, 5));
            // Suffixes are tested in this order and only on the path, so /game/open and /forget
            // both take the params branch; the query string never affects routing.
            if (path.endsWith("open") || path.endsWith("get")) {
                logger.debug("Deep url query %s", uri.getQuery());
                // With ParamsCodecImpl, a missing (null) query throws inside parse, is caught
                // there and comes back as null, which the next check turns into an early return.
                DeepLinkParams extracted = deps.codec.parse(uri.getQuery());
                if (extracted == null || !deps.codec.isAllowed(extracted)) {
                    logger.debug("Invalid game param");
                    return;
                }
                // The params are wrapped twice: an inner DispatchTask with selector 4 carries
                // them, and the outer one with selector 5, the same wrapper every branch uses, is
                // what the executor runs.
                DispatchTask openParams = new DispatchTask(this, extracted, 4);
                deps.executor.execute(new DispatchTask(this, openParams, 5));
            } else if (path.endsWith("removeads")){
                // Fixed-path actions take no data from the link; each passes this handler and its
                // own selector to the task it builds.
                d_2 runnable = new d_2(this, 3);
                deps.executor.execute(new DispatchTask(this, runnable, 5));
            } else if (path.endsWith("share")) {
                ShareTask runnable = new ShareTask(this, 3);
                deps.executor.execute(new DispatchTask(this, runnable, 5));
            } else if (path.endsWith("currentchallenge")) {
                ChallengeTask runnable = new ChallengeTask(this, 5);
                deps.executor.execute(new DispatchTask(this, runnable, 5));
            } else if (path.endsWith("inappreview")) {
                e_2 runnable = new e_2(this, 5);
                deps.executor.execute(new DispatchTask(this, runnable, 5));
            } else {
                // Any other path, including an empty one, hands the whole parsed URI over with
                // selector 9.
                HandlerTask rawUri = new HandlerTask(this, uri, 9);
                deps.executor.execute(new DispatchTask(this, rawUri, 5));
            }
        } catch (URISyntaxException e) {
            // Nothing is queued for a malformed link; the failure is only logged.
            logger.info("Failed to open link %s", urlString);
        }
    }

    /**
     * Holds everything a handler or its tasks reach through the handler. DeepLinkDepsProvider
     * builds it, and every handler one DeepLinkHandlerFactory creates shares the same instance.
     */
    public static final class DeepLinkDeps {
        public final LoggerFactory logFactory;
        public final GameClock<EditorController> eventProvider;
        public final EventPublisher<AppEvent> appProvider;
        public final EventPublisher<GameEvent> purchaseProvider;
        public final Executor executor;
        public final ParamsCodec codec;
        public final PurchaseManager purchaseManager;
        public final ClockConfig adsManager;
        public final TimedAction sharing;
        public final LinkListener linkListener;
        public final ReviewManager reviewer;
        public final ChallengeManager challenges;
        /** The game bus, the screens' controller and the challenge, as the challenge link names them. */
        public final EventPublisher<GameEvent> eventBus;
        public final GameClock<EditorController> launcherProvider;
        public final ChallengeManager settingsProvider;

        public DeepLinkDeps(LoggerFactory logFactory,
                            GameClock<EditorController> eventProvider,
                            EventPublisher<AppEvent> appProvider,
                            EventPublisher<GameEvent> purchaseProvider,
                            Executor executor,
                            ParamsCodec codec,
                            PurchaseManager purchaseManager,
                            ClockConfig adsManager,
                            TimedAction sharing,
                            LinkListener linkListener,
                            ReviewManager reviewer,
                            ChallengeManager challenges) {
            this.logFactory = logFactory;
            this.eventProvider = eventProvider;
            this.appProvider = appProvider;
            this.purchaseProvider = purchaseProvider;
            this.executor = executor;
            this.codec = codec;
            this.purchaseManager = purchaseManager;
            this.adsManager = adsManager;
            this.sharing = sharing;
            this.linkListener = linkListener;
            this.reviewer = reviewer;
            this.challenges = challenges;
            // The last three assignments are aliases, not extra dependencies. Each points to the
            // same object as challenges, purchaseProvider or eventProvider, so the two names can
            // never diverge.
            this.settingsProvider = challenges;
            this.eventBus = purchaseProvider;
            this.launcherProvider = eventProvider;
        }
    }
}
