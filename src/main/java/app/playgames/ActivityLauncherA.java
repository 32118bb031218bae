package app.playgames;

import android.content.Intent;

import app.listeners.ResultListener;

/**
 * Opens a screen from Play Games on the manager's activity with request code 9004.
 */
public class ActivityLauncherA implements ResultListener<Intent> {
	/**
	 * Manager of the play games service.
	 */
	public final PlayGamesManager manager;

	/**
	 * Creates a new activity launcher for the given manager.
	 *
	 * @param manager manager of the play games service.
	 */
	public ActivityLauncherA(PlayGamesManager manager) {
		this.manager = manager;
	}

	/**
	 * Launches the new Intent.
	 *
	 * @param intent intent to launch.
	 */
	@Override
	public void onResult(Intent intent) {
		// Results come back to the activity's onActivityResult under 9004.
		manager.activity.startActivityForResult(intent, 9004);
	}
}
