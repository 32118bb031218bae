/*
 * Operations a games-service screen exposes: connection and sign-in state, messages, online
 * matches, achievements, leaderboards with high scores, player identity, saved games and
 * invitations.
 */
package app.playgames;

import games.PlayerKeys;

public interface GamesServiceView {

  boolean isConnecting();

  void showErrorMessage(String message);

  void showMessage(String message, boolean isCrucial);

  void showStatus(String status);

  boolean isSignedIn();

  void showPlayOnline();

  void quickMatch();

  void playAgain();

  void showAchievements();

  void showAllLeaderboards();

  void showLeaderboard(PlayerKeys leaderboard, boolean isAllTime);

  void submitScore(PlayerKeys leaderboard, long highScore);

  long getHighScore(PlayerKeys leaderboard);

  String getPlayerId();

  boolean isSupported();

  void handleSavedGame(SaveRequest saveRequest);

  void showInvitations();
}
