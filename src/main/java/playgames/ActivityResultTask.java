/*
 * Wraps an activity result in a Runnable. The constructor builds a SnapshotResultHandler from the
 * manager, request code, result code and intent, and run delegates to that handler.
 */
package playgames;

import android.content.Intent;

import app.playgames.PlayGamesManager;
import app.playgames.SnapshotResultHandler;

/** The saved-games handler, as the launcher's activity result names it. */
public final class ActivityResultTask implements Runnable {
    public final SnapshotResultHandler handler;

    public ActivityResultTask(PlayGamesManager manager, int requestCode, int resultCode, Intent data) {
        handler = new SnapshotResultHandler(manager, requestCode, resultCode, data);
    }

    @Override
    public void run() {
        handler.run();
    }
}
