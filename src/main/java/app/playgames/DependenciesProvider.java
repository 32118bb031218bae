/*
 * Builds a PlayGamesLeaderboards.Dependencies bundle from a logger factory, an activity and a
 * games client, each taken from its own injected provider; every get call asks all three providers
 * again and returns a new bundle.
 */
package app.playgames;

import javax.inject.Provider;

import android.app.Activity;

import logging.LoggerFactory;
import app.services.GamesClient;

public final class DependenciesProvider implements Provider {
  public final Provider<LoggerFactory> clientProvider;

  public final Provider<Activity> activityProvider;

  public final Provider<GamesClient> gamesClientProvider;

  public DependenciesProvider(Provider<LoggerFactory> clientProvider,
      Provider<Activity> activityProvider, Provider<GamesClient> gamesClientProvider) {
    this.clientProvider = clientProvider;
    this.activityProvider = activityProvider;
    this.gamesClientProvider = gamesClientProvider;
  }

  @Override
  public Object get() {
    // The argument order follows the Dependencies constructor.
    return new PlayGamesLeaderboards.Dependencies(clientProvider.get(), activityProvider.get(), gamesClientProvider.get());
  }
}
