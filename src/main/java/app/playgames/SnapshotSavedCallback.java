package app.playgames;

import com.google.android.gms.games.snapshot.SnapshotMetadata;

import app.listeners.ResultListener;

/**
 * Tells the user the save succeeded once the metadata commit reports success.
 */
public class SnapshotSavedCallback implements ResultListener<SnapshotMetadata> {
	/**
	 * Aggregate that owns all the possible operations.
	 */
	public final SavedGamesManager savedGames;

	/**
	 * Creates a new callback that will perform the action defined in <code>onResult()</code>.
	 *
	 * @param savedGames aggregate that owns all operations.
	 */
	public SnapshotSavedCallback(SavedGamesManager savedGames) {
		this.savedGames = savedGames;
	}

	@Override
	public void onResult(SnapshotMetadata snapshotMetadata) {
		// Called only from the success listener, so failures never reach this message.
		savedGames.reporter.report("Game successfully saved.");
	}
}
