/*
 * Wraps calls in logging and catching: run logs the call name, runs it on the caller's thread and
 * turns a RuntimeException into a warning, while runTask queues that same wrapper on the executor.
 */
package app.services;

import java.util.concurrent.Executor;

import logging.AppContext;
import logging.LoggerFactory;

/**
 * Runs the Play Games calls: run at once on the caller's thread, runTask on the executor. A call
 * that throws is logged under its name and goes no further.
 */
public class GamesClient {
    public final AppContext logger;
    public final Executor executor;

    public GamesClient(LoggerFactory loggerFactory, Executor executor) {
        this.logger = loggerFactory.getLogger(GamesClient.class);
        this.executor = executor;
    }

    public void run(String name, Runnable call) {
        logger.debug("Games call %s", name);
        // Only RuntimeException is caught; an Error still propagates, and the warning keeps the
        // message but not the stack.
        try {
            call.run();
        } catch (RuntimeException e) {
            logger.warn("Games call %s failed: %s", name, e.getMessage());
        }
    }

    public void runTask(String name, Runnable call) {
        // Wrapping run means a failing task is logged on the executor's thread instead of reaching
        // the executor.
        executor.execute(() -> run(name, call));
    }
}
