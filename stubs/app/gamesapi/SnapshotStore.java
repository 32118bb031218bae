package app.gamesapi;

import com.google.android.gms.games.snapshot.Snapshot;

/** Stand-in for the Play Games SnapshotsClient under another name; i6.h_2 implements it. */
public interface SnapshotStore {
    /** Stand-in for the result of opening a snapshot: the snapshot, with no conflict. */
    final class Result {
        private final Snapshot data;

        public Result(Snapshot data) {
            this.data = data;
        }

        public Snapshot getData() {
            return data;
        }
    }
}
