package gamesapi;

import android.app.Activity;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import leaderboards.ScoreboardClient;

/** Stand-in for GMS Games under another name: the leaderboards client. */
public final class GamesClients {
    public static ScoreboardClient leaderboardsClient(Activity activity, GoogleSignInAccount account) {
        return new ScoreboardClient(activity, account);
    }
}
