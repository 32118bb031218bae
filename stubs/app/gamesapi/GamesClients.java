package app.gamesapi;

import android.app.Activity;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import leaderboards.ScoreboardClient;

/** Stand-in for GMS Games under another name: the snapshots and leaderboards clients. */
public final class GamesClients {
    public static SnapshotStore snapshots(Activity activity, GoogleSignInAccount account) {
        return new i6.h_2(activity, account);
    }

    public static ScoreboardClient leaderboards(Activity activity, GoogleSignInAccount account) {
        return new ScoreboardClient(activity, account);
    }
}
