/*
 * Builds an ActionRunnable from the target and kind once, at construction, and runs it on every
 * run.
 */
package challenge;

import app.task.ActionRunnable;

/** ActionRunnable's case 5 under the name the links use: opens the current daily challenge. */
public final class ChallengeTask implements Runnable {
    public final ActionRunnable action;

    public ChallengeTask(Object target, int kind) {
        this.action = new ActionRunnable(target, kind);
    }

    @Override
    public void run() {
        action.run();
    }
}
