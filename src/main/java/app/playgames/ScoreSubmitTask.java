package app.playgames;

import android.app.Activity;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.common.api.internal.TaskApiCall;

import app.gamesapi.GamesClients;
import app.gamesimpl.LeaderboardsApi;

/**
 * Submits one score under the last signed-in account when run through the games client.
 */
public final class ScoreSubmitTask implements Runnable {
	/**
	 * Aggregate that owns the operation to be performed.
	 */
	public final PlayGamesLeaderboards owner;

	/**
	 * Identifier of the score that is going to be submitted.
	 */
	public final String leaderboardId;

	/**
	 * Value of the score.
	 */
	public final long score;

	public ScoreSubmitTask(PlayGamesLeaderboards owner, String leaderboardId, long score) {
		this.owner = owner;
		this.leaderboardId = leaderboardId;
		this.score = score;
	}

	@Override
	public final void run() {
		// The account is looked up at run time, not when the task is created, so it reflects the
		// latest sign-in.
		Activity activity = owner.activity;
		((LeaderboardsApi) GamesClients.leaderboards(activity, GoogleSignIn.getLastSignedInAccount(activity)))
				.doWrite(TaskApiCall.builder().run(new xd.c_2(leaderboardId, score)).setMethodKey(6637).build());
	}
}
