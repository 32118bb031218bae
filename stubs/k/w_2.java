package k;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.games.internal.GamesService;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;

import u6.j_2;

/** Stand-in for the Play Games commitAndClose call: the saved game keeps the snapshot's bytes. */
public final class w_2 implements RemoteCall<GoogleApi, j_2<Object>> {
    private final Snapshot snapshot;
    private final SnapshotMetadataChange change;

    public w_2(Snapshot snapshot, SnapshotMetadataChange change) {
        this.snapshot = snapshot;
        this.change = change;
    }

    @Override
    public void accept(GoogleApi client, j_2<Object> source) {
        source.setResult(GamesService.commit(client, snapshot, change));
    }
}
