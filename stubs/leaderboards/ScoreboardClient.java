package leaderboards;

import android.app.Activity;

import app.gamesimpl.LeaderboardsApi;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.GoogleApi;

/** Stand-in for the Play Games LeaderboardsClient. */
public final class ScoreboardClient extends GoogleApi implements LeaderboardsApi {
    public ScoreboardClient(Activity activity, GoogleSignInAccount account) {
        super(activity, account);
    }
}
