/*
 * Provider that builds a new OnlinePlayScreen on each get call. It resolves the logger factory,
 * the match-manager clock, the leaderboard provider and the editor-controller clock from their own
 * providers at that moment, not at construction.
 */
package app.playgames;

import javax.inject.Provider;

import clock.GameClock;

import editor.EditorController;

import logging.LoggerFactory;

import online.OnlineMatchManager;


public final class OnlinePlayScreenFactory implements Provider {

  public final Provider<LoggerFactory> loggerProvider;
  public final Provider<GameClock<OnlineMatchManager>> lobbyProvider;
  public final Provider<LeaderboardProvider> leaderboardsProvider;
  public final Provider<GameClock<EditorController>> gamesClientProvider;

  public OnlinePlayScreenFactory(
      Provider<LoggerFactory> loggerProvider,
      Provider<GameClock<OnlineMatchManager>> lobbyProvider,
      Provider<LeaderboardProvider> leaderboardsProvider,
      Provider<GameClock<EditorController>> gamesClientProvider) {

    this.loggerProvider = loggerProvider;
    this.lobbyProvider = lobbyProvider;
    this.leaderboardsProvider = leaderboardsProvider;
    this.gamesClientProvider = gamesClientProvider;
  }

  @Override
  public Object get() {
    // Each call fetches its dependencies again, so two screens may receive different instances.
    // Because the Provider type is raw, callers get an Object that they must cast.
    LoggerFactory loggerFactory = loggerProvider.get();
    GameClock<OnlineMatchManager> lobby = lobbyProvider.get();
    LeaderboardProvider leaderboards = leaderboardsProvider.get();
    GameClock<EditorController> gamesClient = gamesClientProvider.get();

    return new OnlinePlayScreen(
        loggerFactory,
        lobby,
        leaderboards,
        gamesClient);
  }
}
