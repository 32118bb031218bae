/*
 * Handles an activity result for request code 9009 that came back with Activity.RESULT_OK (-1) and
 * an intent. If the intent carries snapshot metadata, a UiRunnable with action 6 is first posted
 * to the UI thread. The snapshot's unique name is then passed to the snapshots client, with
 * SnapshotLoadCallback attached and failures sent to SnapshotFailureListener. If the intent
 * instead asks for a new snapshot and the manager holds game data, a random name is passed to the
 * client with SnapshotWriteCallback attached. The manager's onLoad, if set, then runs on its
 * executor.
 */
package app.playgames;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.games.snapshot.SnapshotMetadata;

import app.rating.ProgressHolder;

import app.callbacks.ResultCallback;

import handlers.SnapshotFailureListener;

import java.math.BigInteger;
import java.util.Random;

import ui.UiRunnable;

public final class SnapshotResultHandler implements Runnable {
    public final PlayGamesManager manager;
    public final int requestCode;
    public final int resultCode;
    public final Intent data;

    @Override
    public final void run() {
        PlayGamesManager manager = this.manager;
        int requestCode = this.requestCode;
        int resultCode = this.resultCode;
        Intent data = this.data;
        if (requestCode == 9009 && resultCode == -1 && data != null) {
            if (data.hasExtra("com.google.android.gms.games.SNAPSHOT_METADATA")) {
                manager.logger.debug("Loading snapshot");
                SnapshotMetadata metadata = (SnapshotMetadata) data.getParcelableExtra("com.google.android.gms.games.SNAPSHOT_METADATA");
                SavedGamesManager savedGames = manager.savedGames;
                // The load callback is read from the manager when the result arrives, not when the
                // load was requested.
                ResultCallback<SavedGameData> loadCallback = manager.loadCallback;
                savedGames.logger.debug("Loading from snapshot");
                ProgressHolder progressHolder = savedGames.snapshotsHolder;
                Activity activity = savedGames.activity;
                activity.runOnUiThread(new UiRunnable(progressHolder, activity, 6));
                Activity signInActivity = savedGames.activity;
                w5.n_2 snapshotsClient = w5.d_2.b(signInActivity,
                        com.google.android.gms.auth.api.signin.a_2.a(signInActivity));
                SnapshotLoadCallback loadListener = new SnapshotLoadCallback(savedGames, loadCallback);
                // A RuntimeException thrown while starting the request is caught and only its
                // message is read, so the handler returns normally.
                try {
                    ((i6.h_2) snapshotsClient).a(metadata.getUniqueName(), false, 3).h(loadListener)
                            .e(new SnapshotFailureListener(savedGames, 10));
                } catch (RuntimeException e) {
                    e.getMessage();
                }
            } else if (data.hasExtra("com.google.android.gms.games.SNAPSHOT_NEW") && manager.loadedGameData != null) {
                manager.logger.debug("Save a new snapshot");
                // The name is a random 281-bit integer written in base 13, giving each new save a
                // fresh random name.
                String snapshotName = new BigInteger(281, new Random()).toString(13);
                SavedGamesManager savedGames = manager.savedGames;
                SavedGameData gameData = manager.loadedGameData;
                Activity activity = savedGames.activity;
                w5.n_2 snapshotsClient = w5.d_2.b(activity,
                        com.google.android.gms.auth.api.signin.a_2.a(activity));
                SnapshotWriteCallback writeListener = new SnapshotWriteCallback(savedGames, gameData);
                try {
                    savedGames.logger.debug("Calling open with " + snapshotName);
                    ((i6.h_2) snapshotsClient).a(snapshotName, true, 3).h(writeListener);
                } catch (RuntimeException e) {
                    e.getMessage();
                }
                // onLoad is submitted as soon as the client call returns, without waiting for
                // writeListener.
                Runnable onLoad = manager.onLoad;
                if (onLoad != null) {
                    manager.executor.execute(onLoad);
                }
            }
        }
    }

    public SnapshotResultHandler(PlayGamesManager manager, int requestCode, int resultCode, Intent data) {
        this.manager = manager;
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }
}
