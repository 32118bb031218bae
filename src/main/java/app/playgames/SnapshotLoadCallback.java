package app.playgames;

import com.google.android.gms.games.snapshot.Snapshot;

import app.callbacks.ResultCallback;
import app.gamesapi.SnapshotStore;
import app.listeners.ResultListener;
import app.task.ActionRunnable;

import java.io.IOException;

/**
 * Handles a snapshot read result: it reports failure to the user, or passes the decoded data to
 * the callback on the executor.
 */
public class SnapshotLoadCallback implements ResultListener<SnapshotStore.Result> {
	/**
	 * Aggregate that owns the logic to be executed.
	 */
	public final SavedGamesManager savedGames;

	/**
	 * Callback that receives the loaded game data.
	 */
	public final ResultCallback<SavedGameData> callback;

	/**
	 * Creates a new callback that will perform the action defined in <code>onResult()</code>.
	 *
	 * @param savedGames aggregate that owns all operations.
	 * @param callback   callback that receives the loaded game data.
	 */
	public SnapshotLoadCallback(SavedGamesManager savedGames,
								ResultCallback<SavedGameData> callback) {
		this.savedGames = savedGames;
		this.callback = callback;
	}

	@Override
	public void onResult(SnapshotStore.Result result) {
		// Posted to the UI thread before checking the result, so it runs on success and on
		// failure.
		savedGames.activity.runOnUiThread(new ActionRunnable(savedGames.snapshotsHolder, 15));
		if (result == null) {
			SavedGamesManager.reportLoadFailure(savedGames);
			savedGames.logger.info("Exception loading snapshot!");
			return;
		}
		// A result without data counts as a load failure but is not logged.
		if (result.getData() == null) {
			SavedGamesManager.reportLoadFailure(savedGames);
			return;
		}
		Snapshot snapshot = (Snapshot) result.getData();
		savedGames.logger.info("Successfully reading snapshot");
		// With no callback the snapshot is opened but its contents are never read.
		if (this.callback != null) {
			try {
				// readFully can throw IOException, which is reported as a load failure.
				SavedGameData data = new SavedGameData(snapshot.getMetadata().getDescription(), snapshot.getSnapshotContents().readFully(), null);
				savedGames.executor.execute(new SavedGameDeliveryTask(this, callback, data, 2));
			} catch (IOException e) {
				SavedGamesManager.reportLoadFailure(savedGames);
				savedGames.logger.info("Error while reading snapshot contents: " + e.getMessage());
			}
		}
	}
}
