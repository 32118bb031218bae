package app.playgames;

import com.google.android.gms.games.snapshot.Snapshot;

import app.gamesapi.SnapshotStore;
import app.listeners.ResultListener;

/**
 * Writes the given data into a snapshot once it has been opened.
 */
public class SnapshotWriteCallback implements ResultListener<SnapshotStore.Result> {
	/**
	 * Aggregate that owns the logic to be executed.
	 */
	public final SavedGamesManager savedGames;

	/**
	 * Data that is going to be saved.
	 */
	public final SavedGameData data;

	/**
	 * Creates a new callback that will perform the action defined in <code>onResult()</code>.
	 *
	 * @param savedGames aggregate that owns all operations.
	 * @param data       data that is be saved.
	 */
	public SnapshotWriteCallback(SavedGamesManager savedGames, SavedGameData data) {
		this.savedGames = savedGames;
		this.data = data;
	}

	@Override
	public void onResult(SnapshotStore.Result result) {
		if (result == null) {
			savedGames.logger.info("Exception writing snapshot!");
			return;
		}
		// A result without data ends the write silently.
		if (result.getData() == null) {
			return;
		}
		Snapshot snapshot = (Snapshot) result.getData();
		if (snapshot == null) {
			savedGames.logger.info("Error opening snapshot: " + result.toString());
			return;
		}
		// A failing write is logged and not rethrown, so the user gets no saved message.
		try {
			SavedGamesManager.writeSnapshot(savedGames, snapshot, data);
		} catch (RuntimeException e) {
			savedGames.logger.info("Exception writing snapshot: " + e.getMessage());
		}
	}
}
