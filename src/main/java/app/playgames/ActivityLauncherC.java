package app.playgames;

import android.content.Intent;

import app.listeners.ResultListener;

/**
 * Opens a Play Games screen with request code 9004, matching launchers A and B.
 */
public class ActivityLauncherC implements ResultListener<Intent> {
	/**
	 * Manager of the play games service.
	 */
	public final PlayGamesManager manager;

	/**
	 * Creates a new activity launcher for the given manager.
	 *
	 * @param manager manager of the play games service.
	 */
	public ActivityLauncherC(PlayGamesManager manager) {
		this.manager = manager;
	}

	/**
	 * Launches the new Intent.
	 *
	 * @param intent intent to launch.
	 */
	@Override
	public void onResult(Intent intent) {
		// Shares 9004, so the activity must not rely on the code to tell these results apart.
		manager.activity.startActivityForResult(intent, 9004);
	}
}
