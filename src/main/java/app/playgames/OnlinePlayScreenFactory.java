package app.playgames;

import common.GameClock;

import editor.EditorController;

import logging.LoggerFactory;

import online.OnlineMatchManager;

import ve.a_2;

/**
 * Provider that builds a new OnlinePlayScreen on every get call from its four providers.
 */
public final class OnlinePlayScreenFactory implements a_2 {

  public final a_2<LoggerFactory> loggerProvider;
  public final a_2<GameClock<OnlineMatchManager>> lobbyProvider;
  public final a_2<LeaderboardProvider> leaderboardsProvider;
  public final a_2<GameClock<EditorController>> gamesClientProvider;

  public OnlinePlayScreenFactory(
      a_2<LoggerFactory> loggerProvider,
      a_2<GameClock<OnlineMatchManager>> lobbyProvider,
      a_2<LeaderboardProvider> leaderboardsProvider,
      a_2<GameClock<EditorController>> gamesClientProvider) {

    this.loggerProvider = loggerProvider;
    this.lobbyProvider = lobbyProvider;
    this.leaderboardsProvider = leaderboardsProvider;
    this.gamesClientProvider = gamesClientProvider;
  }

  @Override
  public Object get() {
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
