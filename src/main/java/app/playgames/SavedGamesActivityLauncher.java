package app.playgames;

import android.content.Intent;

import app.listeners.ResultListener;

/**
 * Opens the saved-games screen; it uses 9009 so its result differs from the 9004 screens.
 */
public class SavedGamesActivityLauncher implements ResultListener<Intent> {
	/**
	 * Manager of the play games service.
	 */
	public final PlayGamesManager manager;

	/**
	 * Creates a new activity launcher for the given manager.
	 *
	 * @param manager manager of the play games service.
	 */
	public SavedGamesActivityLauncher(PlayGamesManager manager) {
		this.manager = manager;
	}

	/**
	 * Launches the new Intent.
	 *
	 * @param intent intent to launch.
	 */
	@Override
	public void onResult(Intent intent) {
		// The activity must handle 9009 to receive the chosen saved game.
		manager.activity.startActivityForResult(intent, 9009);
	}
}
