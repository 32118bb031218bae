package app.playgames;

import android.content.Intent;

import app.listeners.ResultListener;

/**
 * Opens a Play Games screen with request code 9004, the same code the other leaderboard launchers
 * use.
 */
public class ActivityLauncherB implements ResultListener<Intent> {
	/**
	 * Manager of the play games service.
	 */
	public final PlayGamesManager manager;

	/**
	 * Creates a new activity launcher for the given manager.
	 *
	 * @param manager manager of the play games service.
	 */
	public ActivityLauncherB(PlayGamesManager manager) {
		this.manager = manager;
	}

	/**
	 * Launches the new Intent.
	 *
	 * @param intent intent to launch.
	 */
	@Override
	public void onResult(Intent intent) {
		// Shares 9004 with the other launchers, so results cannot be told apart by code alone.
		manager.activity.startActivityForResult(intent, 9004);
	}
}
