/*
 * A completion callback that logs the value of task.q() at debug level once the fetch task ends.
 */
package app.task;

import app.config.RemoteConfig;

/** Logs how the remote config's fetch ended (the only kind used, 1). */
public final class TaskCallbacks implements u6.d_2<Void> {
    public final RemoteConfig config;
    public final int kind;

    public TaskCallbacks(RemoteConfig config, int kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public void onComplete(u6.i_2<Void> task) {
        // Runs on any completion, so the logged value is the only sign here of how the fetch
        // ended.
        config.log.debug("Remote config fetched: %s", task.q());
    }
}
