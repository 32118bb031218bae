/*
 * Routes game-service requests to a GamesClient: each screen or action is wrapped in a task object
 * and handed to gamesClient.run with a label, while scores are published as events and kept in a
 * ScoreRegistry. Sign-in state lives in the account field, and runWhenSignedIn either runs an
 * action at once or parks it until a sign-in step runs. Saved-game requests leave their data,
 * completion runnable and callback in fields for later steps to read.
 */
package app.playgames;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import app.callbacks.ResultCallback;
import app.editor.EventScope;
import events.Event;
import events.EventPublisher;
import events.GameEvent;
import app.events.SubmitScoreEvent;
import events.EventSubscription;
import logging.AppContext;
import logging.LoggerFactory;
import games.PlayerKeys;
import app.scores.ScoreEntry;
import app.scores.ScoreRegistry;
import app.services.GamesClient;
import app.task.ActionRunnable;

import java.util.concurrent.Executor;

public final class PlayGamesManager implements GamesServiceView {

	public PlayGamesManager(LoggerFactory loggerFactory, Activity activity, GameConfig config, Executor executor, SavedGamesManager savedGames, EventPublisher<Event> eventPublisher, EventPublisher<GameEvent> gameEvents, GamesClient gamesClient, ScoreRegistry registry) {
		this.logger = loggerFactory.create(PlayGamesManager.class);
		this.activity = activity;
		this.executor = executor;
		this.leaderboardRegistry = registry;
		this.savedGames = savedGames;
		this.taskQueue = gameEvents;
		this.gamesClient = gamesClient;
		this.taskRunner = gamesClient;
		// With no config, both the preference check and the event subscription are skipped.
		if (config != null) {
			// Reads the private GooglePlayServices preferences; a missing shouldAutoSignIn key
			// counts as false, so the network check runs only after true was stored.
			if (activity.getSharedPreferences("GooglePlayServices", Context.MODE_PRIVATE).getBoolean("shouldAutoSignIn", false)) {
				ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
				NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
				// A null active network is treated as offline; in that case only a log line is
				// written.
				boolean connected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
				if (!connected) {
					logger.info("Not setup Google Play Services when launching game because network is down");
				}
			}
			eventPublisher.subscribe(new EventSubscription(EventScope.DEFAULT, new ActionRunnable(leaderboardRegistry, 3)));
		}
	}

	public final Activity activity;

	public final ScoreRegistry leaderboardRegistry;

	/**
	 * Returned by getPlayerId; it stays P1 unless other code assigns it.
	 */
	public String playerId = "P1";

	public final SavedGamesManager savedGames;

	public GoogleSignInAccount acct;

	/** The signed-in account, set by the sign-in steps; null until then. */
	public GoogleSignInAccount account;

	public final AppContext logger;

	public final Executor executor;

	public final GamesClient gamesClient;

	/** The games client, as the launcher names it. */
	public final GamesClient taskRunner;

	/**
	 * Set together with onLoad and loadCallback by handleSavedGame, so all three describe the most
	 * recent save request.
	 */
	public SavedGameData loadedGameData;

	public final EventPublisher<GameEvent> taskQueue;

	public Runnable onLoad;

	public ResultCallback<SavedGameData> loadCallback;

	/**
	 * Holds at most one action waiting for sign-in; a second call to runWhenSignedIn before an
	 * account is set replaces the first.
	 */
	public Runnable pendingAction;

	public final void runWhenSignedIn(Runnable action) {
		boolean signedIn = account != null;
		if (signedIn) {
			logger.debug("User is already signed in. Performing operation.");
			action.run();
		} else {
			logger.debug("User is not yet signed in. Performing signing in and then the operation.");
			this.pendingAction = action;
			logger.debug("Signing in to Google Play Games Services");
			this.gamesClient.run("signIn", new SignInStep(this, 1));
		}
	}

	@Override
	public void showAllLeaderboards() {
		gamesClient.run("showLeaderboard", new androidx.activity.d_2(this, 2));
	}

	@Override
	public void showLeaderboard(PlayerKeys config, boolean flag) {
		gamesClient.run("showLeaderboard", new LeaderboardScreenTask(this, config, 3));
	}

	@Override
	public boolean isConnecting() {
		return false;
	}

	@Override
	public boolean isSignedIn() {
		return true;
	}

	@Override
	public void showMessage(String message, boolean flag) {
	}

	@Override
	public void handleSavedGame(SaveRequest request) {
		this.loadedGameData = request.data;
		this.onLoad = request.onComplete;
		this.loadCallback = request.callback;
		AppContext log = logger;
		// A request with null data or null contents throws NullPointerException here, before the
		// saved-games screen task is started.
		int byteCount = loadedGameData.contents.length;
		log.info("Game Data set with number of bytes = " + byteCount);
		this.gamesClient.run("showSavedGames", new SavedGamesScreenTask(this, request, 5));
	}

	@Override
	public void showAchievements() {
		gamesClient.run("showAchievement", new GameFamily(this, 1));
	}

	@Override
	public void submitScore(PlayerKeys category, long score) {
		// The event is published and logged before the registry update, and any RuntimeException
		// from the registry step is swallowed, so listeners see the score even when that step
		// fails.
		taskQueue.publish(new SubmitScoreEvent(category, score));
		logger.info("Submit new high score %d category %s", score, category);
		try {
			this.leaderboardRegistry.entries.get(category).submit(score);
		} catch (RuntimeException e) {
			e.getMessage();
		}
	}

	@Override
	public long getHighScore(PlayerKeys category) {
		try {
			ScoreEntry entry = this.leaderboardRegistry.entries.get(category);
			// An order value of 1 picks the larger of the two stored scores and any other value
			// the smaller: with highScore 120 and lowScore 80, order 1 gives 120, otherwise 80.
			// Any RuntimeException while reading the entry gives 0.
			return entry.order.value == 1 ? Math.max(entry.highScore, entry.lowScore) : Math.min(entry.highScore, entry.lowScore);
		} catch (RuntimeException e) {
			return 0;
		}
	}

	@Override
	public boolean isSupported() {
		return false;
	}

	@Override
	public void showErrorMessage(String achievementId) {
		gamesClient.run("unlockAchievement", new UnlockAchievementTask(this, achievementId, 6));
	}

	@Override
	public void showPlayOnline() {
	}

	@Override
	public void showStatus(String status) {
	}

	@Override
	public void playAgain() {
	}

	@Override
	public void quickMatch() {
	}

	@Override
	public void showInvitations() {
	}

	@Override
	public String getPlayerId() {
		return this.playerId;
	}

	/** Signs in silently when the launcher starts, unless an account is held. */
	public void connect() {
		if (account == null) {
			gamesClient.run("signIn", new SignInStep(this, 1));
		}
	}

	/** Nothing is held open between calls, so stopping leaves nothing to close. */
	public void disconnect() {
		logger.debug("Disconnect");
	}

	/** The achievements screen's launcher, as ActionRunnable names it. */
	public static final class ActivityLauncherA extends app.playgames.ActivityLauncherA {
		public ActivityLauncherA(PlayGamesManager manager) {
			super(manager);
		}
	}

	/** The leaderboards screen's launcher, as the merged runnables name it. */
	public static final class ActivityLauncher extends ActivityLauncherB {
		public ActivityLauncher(PlayGamesManager manager) {
			super(manager);
		}
	}
}
