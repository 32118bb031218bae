package i6;

import android.app.Activity;

import app.gamesapi.SnapshotStore;
import app.gamesimpl.SnapshotsApi;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.games.internal.GamesService;

import u6.i_2;

/** Stand-in for the Play Games SnapshotsClient; the snapshots are the games service's. */
public final class h_2 extends GoogleApi implements w5.n_2, SnapshotStore, SnapshotsApi {
    public h_2(Activity activity, GoogleSignInAccount account) {
        super(activity, account);
    }

    /** open(name, createIfNotFound, conflictPolicy): one device writes, so no conflict arises. */
    public i_2<SnapshotStore.Result> a(String name, boolean createIfNotFound, int conflictPolicy) {
        // conflictPolicy is ignored; the real client applies it when a conflict arises.
        return doRead(TaskApiCall.builder().run(GamesService.open(name, createIfNotFound)).build());
    }
}
