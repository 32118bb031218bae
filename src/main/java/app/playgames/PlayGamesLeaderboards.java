package app.playgames;

import android.app.Activity;

import logging.LoggerFactory;
import app.scores.LeaderboardSource;
import app.scores.Leaderboards;
import app.services.GamesClient;

/**
 * Leaderboards backed by Play Games; scores can be submitted but not read back.
 */
public class PlayGamesLeaderboards implements Leaderboards {
	/**
	 * Aggregate of dependencies required. Made to simplify constructor signature.
	 */
	public static final class Dependencies {
		/**
		 * Factory for loggers.
		 */
		public final LoggerFactory clientFactory;

		/**
		 * Parent activity that owns the operations.
		 */
		public final Activity activity;

		/**
		 * Dependency that redirects operations.
		 */
		public final GamesClient gamesClient;

		/**
		 * Creates a new data object that agregates the dependencies listed above.
		 *
		 * @param clientFactory factory for loggers.
		 * @param activity      activity that owns all the  operations to perform.
		 * @param gamesClient   dependency that redirects all operations to perform.
		 */
		public Dependencies(LoggerFactory clientFactory, Activity activity, GamesClient gamesClient) {
			this.clientFactory = clientFactory;
			this.activity = activity;
			this.gamesClient = gamesClient;

		}
	}

	/**
	 * Activity that owns the operations to perform.
	 */
	public final Activity activity;

	/**
	 * Dependency that redirects all incoming requests.
	 */
	public final GamesClient gamesClient;

	/**
	 * Creates a new leaderboard aggregate with injected dependencies.
	 *
	 * @param clientFactory factory to create loggers.
	 * @param activity      activity that owns all the  operations to perform.
	 * @param gamesClient   platform that performs all the requested operations.
	 */
	public PlayGamesLeaderboards(LoggerFactory clientFactory, Activity activity, GamesClient gamesClient, LeaderboardSource leaderboardSource) {
		// The created logger is not kept, and the leaderboard source is not stored.
		clientFactory.create(PlayGamesLeaderboards.class);
		this.activity = activity;
		this.gamesClient = gamesClient;
	}

	@Override
	public Long getHighScore(String leaderboardId) {
		// Callers must not rely on this for high scores; it always throws.
		throw new UnsupportedOperationException("Not Implemented");
	}

	@Override
	public void submitScore(String leaderboardId, long score) {
		// The submit is routed through the games client under the "submitScore" name.
		gamesClient.run("submitScore", new ScoreSubmitTask(this, leaderboardId, score));
	}

}
