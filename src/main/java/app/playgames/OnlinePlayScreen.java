/*
 * Implements the games-service view in memory: it reports not signed in and not connecting, starts
 * quick matches through the match manager with two fixed participants, and keeps high scores and
 * one saved game in fields. Leaderboard metadata from the provider decides how a score is
 * displayed and which direction counts as better. Showing a leaderboard builds a one-entry table
 * for this player, hands it to the editor controller, and then asks the controller to display
 * leaderboards.
 */
package app.playgames;

import app.screens.LeaderboardData;
import app.screens.LeaderboardEntry;

import com.google.common.collect.ImmutableList;

import clock.GameClock;

import editor.EditorController;

import format.CellUtils;

import games.LeaderboardInfo;
import games.PlayerKeys;

import logging.AppContext;
import logging.LoggerFactory;

import online.GameSnapshot;
import online.MoveRecord;
import online.OnlineMatchManager;

import app.random.RandomSource;

import java.util.HashMap;
import java.util.Map;
import com.google.common.base.Preconditions;

public class OnlinePlayScreen implements GamesServiceView {

  public final AppContext log;
  public final GameClock<OnlineMatchManager> signInProvider;
  public final GameClock<EditorController> gamesClientProvider;
  public final LeaderboardProvider leaderboards;
  public final String playerId;
  /**
   * Best submitted score per category, stored as a Long. Categories missing here fall back to the
   * defaults in getHighScore.
   */
  public final Map localHighScores = new HashMap<>();
  /**
   * A single saved-game slot: each save replaces it, and a load does nothing until the first save.
   */
  public SavedGameData savedGame;

  public OnlinePlayScreen(
      LoggerFactory loggerFactory,
      GameClock<OnlineMatchManager> signInProvider,
      LeaderboardProvider leaderboards,
      GameClock<EditorController> gamesClientProvider) {

    this.log = loggerFactory.getLogger(OnlinePlayScreen.class);
    this.signInProvider = signInProvider;
    this.leaderboards = leaderboards;
    this.playerId = "P1";
    this.gamesClientProvider = gamesClientProvider;
  }

  @Override
  public boolean isConnecting() {
    return false;
  }

  @Override
  public void showErrorMessage(String message) {

  }

  @Override
  public void showMessage(String message, boolean isCrucial) {
  }

  @Override
  public void showStatus(String status) {
  }

  @Override
  public boolean isSignedIn() {
    return false;
  }

  @Override
  public void showPlayOnline() {
    log.debug("Show Play Online Screen");
  }

  @Override
  public void quickMatch() {
    log.debug("Quick Match click");
    OnlineMatchManager matchManager = signInProvider.get();

    // Each match gets a new random id, and the creator and the first participant share the same
    // player id.
    String gameId = RandomSource.newId();
    MoveRecord creator = new MoveRecord("MYID", "Myself");
    ImmutableList participants = ImmutableList.of(
        new MoveRecord("MYID", "Myself"),
        new MoveRecord("TheirID", "SimulatedNetwork")
    );
    GameSnapshot snapshot = new GameSnapshot(gameId,
        creator,
        participants,
        null, 0, true);

    matchManager.startMatch(snapshot, true);
  }

  @Override
  public void playAgain() {
    quickMatch();
  }

  @Override
  public void showAchievements() {
  }

  @Override
  public void showAllLeaderboards() {
    log.debug("Show all leaderboards");
    gamesClientProvider.get().showLeaderboards();
  }

  @Override
  public void showLeaderboard(PlayerKeys category, boolean refresh) {
    log.debug("Show leaderboard for category %s", category);
    LeaderboardInfo lb = this.leaderboards.getLeaderboards().get(category);
    // A category missing from the provider leaves lb null and fails here, before getHighScore
    // makes its own check.
    int type = lb.scoreFormat;
    EditorController editorController = this.gamesClientProvider.get();
    String leaderboardId = lb.leaderboardId;
    String playerId = this.playerId;
    long playerScore = getHighScore(category);
    String displayScore;
    if (type == 1) {
      displayScore = String.valueOf(playerScore);
    } else if (type == 2) {
      displayScore = CellUtils.formatSeconds((int) (playerScore / 1000));
    } else {
      displayScore = String.valueOf(playerScore);
    }

    String senderId = this.playerId;
    LeaderboardEntry playerScoreRecord =
        new LeaderboardEntry(1, 1,
            playerId,
            displayScore,
            senderId);

    editorController.setLeaderboard(
        new LeaderboardData(leaderboardId,
            ImmutableList.of(playerScoreRecord),
            false,
            false,
            refresh,
            lb.leaderboardId));
    gamesClientProvider.get().showLeaderboards();
  }

  @Override
  public void submitScore(PlayerKeys category, long newScore) {
    log.debug("Submit new high score %d for category %s", newScore, category);
    LeaderboardInfo lb = this.leaderboards.getLeaderboards().get(category);
    int direction = lb.scoreOrder;
    long oldScore = getHighScore(category);
    // scoreOrder 2 means lower is better, 1 means higher is better, and any other order never
    // stores a score. Example: with order 2 and no stored score the old value is 99999999, so a
    // new score of 5000 is stored. Equal scores are never stored.
    if (direction == 2 && newScore < oldScore
        || direction == 1 && newScore > oldScore) {
      localHighScores.put(category, newScore);
    }
  }

  @Override
  public long getHighScore(PlayerKeys category) {
    LeaderboardInfo lb = this.leaderboards.getLeaderboards().get(category);
    // Fails with the category key as its message when the provider has no entry for the category.
    Preconditions.checkNotNull(lb, category.key);
    int direction = lb.scoreOrder;
    if (localHighScores.containsKey(category)) {
      return (long) localHighScores.get(category);
    }
    // These defaults mean a first score below 99999999 (lower is better) or above 0 (higher is
    // better) gets stored.
    if (direction == 2) {
      return 99999999;
    }
    return 0;
  }

  @Override
  public String getPlayerId() {
    return playerId;
  }

  @Override
  public boolean isSupported() {
    return true;
  }

  @Override
  public void handleSavedGame(SaveRequest saveRequest) {
    // When overwrite is set, the request acts as a load: the stored game goes to the callback, and
    // nothing happens if no game is stored. Otherwise the request's data becomes the stored game
    // and onComplete runs.
    if (saveRequest.overwrite) {
      if (savedGame != null) {
        log.debug("Load game with size = %d, title = %s",
            savedGame.contents.length, savedGame.description);
        saveRequest.callback.accept(savedGame);
      }
    } else {
      log.debug("Save game with size = %d, title = %s",
          saveRequest.data.contents.length, saveRequest.data.description);
      savedGame = saveRequest.data;
      saveRequest.onComplete.run();

    }
  }

  @Override
  public void showInvitations() {

    log.debug("Show Online Invitations");
  }
}
