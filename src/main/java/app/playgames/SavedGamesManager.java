/*
 * Holds what saved-game work needs (activity, logger, executor, reporter and a progress holder)
 * and offers static helpers for the snapshot callbacks. writeSnapshot puts the game bytes and
 * description into an opened snapshot and commits it through the snapshot store for the last
 * signed-in account; on success, SnapshotSavedCallback reports a saved message. reportLoadFailure
 * sends a fixed failure message through the reporter.
 */
package app.playgames;

import android.app.Activity;

import com.badlogic.gdx.graphics.Pixmap;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotContents;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;

import app.gamesapi.GamesClients;
import app.gamesapi.SnapshotStore;
import app.gamesimpl.SnapshotsApi;
import logging.AppContext;
import logging.LoggerFactory;
import app.rating.ProgressHolder;
import app.selector.Reporter;
import app.util.Throwables;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class SavedGamesManager {
	public static void reportLoadFailure(SavedGamesManager savedGamesManager) {
		Reporter reporter = savedGamesManager.reporter;
		reporter.report("Saved Game failed to load.");
	}

	/**
	 * Expects a snapshot that the caller has already opened, as SnapshotWriteCallback does; the
	 * bytes go into its contents first, and then the description becomes the metadata change
	 * committed with it.
	 */
	public static void writeSnapshot(SavedGamesManager savedGamesManager, Snapshot snapshot, SavedGameData savedGameData) {
		Objects.requireNonNull(savedGamesManager);
		SnapshotContents contents = snapshot.getSnapshotContents();
		contents.writeBytes(savedGameData.contents);
		SnapshotMetadataChange.Builder builder = new SnapshotMetadataChange.Builder();
		if (((NullScreenshot) savedGameData.screenshot) != null) {
			try {
				Pixmap pixmap = new Pixmap(320, 480, Pixmap.Format.RGBA8888);
				throw null;
			} catch (Throwable th) {
				savedGamesManager.logger.info("Error decoding screenshot: " + Throwables.describe(th));
			}
		}
		builder.setDescription(savedGameData.description);
		Activity activity = savedGamesManager.activity;
		SnapshotStore snapshots = GamesClients.snapshots(activity, GoogleSignIn.getLastSignedInAccount(activity));
		SnapshotSavedCallback savedCallback = new SnapshotSavedCallback(savedGamesManager);
		SnapshotMetadataChange change = builder.build();
		((SnapshotsApi) snapshots).doWrite(TaskApiCall.builder().run(new k.w_2(snapshot, change)).setMethodKey(6672).build()).addSuccessListener(savedCallback);
	}

	public final Activity activity;

	public final AppContext logger;

	public final Executor executor;

	public final Reporter reporter;

	/**
	 * SnapshotLoadCallback posts an action on this holder to the UI thread at the start of every
	 * load result.
	 */
	public final ProgressHolder snapshotsHolder;

	public SavedGamesManager(Executor executor, LoggerFactory loggerFactory, Activity activity, Reporter reporter) {
		this.executor = executor;
		this.logger = loggerFactory.create(SavedGamesManager.class);
		this.activity = activity;
		this.snapshotsHolder = new ProgressHolder();
		this.reporter = reporter;
	}
}
