/*
 * Creates a new PlayGamesManager on each get call and resolves all nine constructor arguments from
 * their providers at that moment, so no instance is cached here.
 */
package app.playgames;

import javax.inject.Provider;

import android.app.Activity;

import events.Event;
import events.EventPublisher;
import events.GameEvent;
import logging.LoggerFactory;
import app.scores.ScoreRegistry;
import app.services.GamesClient;

import java.util.concurrent.Executor;

public final class PlayGamesManagerProvider implements Provider {
  public final Provider<LoggerFactory> clientProvider;

  public final Provider<Activity> activityProvider;

  /**
   * Supplies the GameConfig passed as the manager's config argument; a null value makes the
   * manager skip its preference check and event subscription.
   */
  public final Provider<GameConfig> dependenciesProvider;

  public final Provider<Executor> executorProvider;

  public final Provider<SavedGamesManager> savedGamesProvider;

  /**
   * Feeds the manager's general event publisher, the one it subscribes its registry action to.
   */
  public final Provider<EventPublisher<Event>> taskQueueProvider;

  /**
   * Feeds the GameEvent publisher that the manager stores as taskQueue and publishes score events
   * on.
   */
  public final Provider<EventPublisher<GameEvent>> leaderboardTaskQueueProvider;

  public final Provider<GamesClient> gamesClientProvider;

  public final Provider<ScoreRegistry> registryProvider;

  public PlayGamesManagerProvider(Provider<LoggerFactory> clientProvider,
      Provider<Activity> activityProvider, Provider<GameConfig> dependenciesProvider,
      Provider<Executor> executorProvider, Provider<SavedGamesManager> savedGamesProvider,
      Provider<EventPublisher<Event>> taskQueueProvider,
      Provider<EventPublisher<GameEvent>> leaderboardTaskQueueProvider,
      Provider<GamesClient> gamesClientProvider,
      Provider<ScoreRegistry> registryProvider) {
    this.clientProvider = clientProvider;
    this.activityProvider = activityProvider;
    this.dependenciesProvider = dependenciesProvider;
    this.executorProvider = executorProvider;
    this.savedGamesProvider = savedGamesProvider;
    this.taskQueueProvider = taskQueueProvider;
    this.leaderboardTaskQueueProvider = leaderboardTaskQueueProvider;
    this.gamesClientProvider = gamesClientProvider;
    this.registryProvider = registryProvider;
  }

  @Override
  public Object get() {
    // The argument order must match the PlayGamesManager constructor; the result is returned as
    // Object because the Provider is raw.
    return new PlayGamesManager(clientProvider.get(), activityProvider.get(), dependenciesProvider.get(), executorProvider.get(), savedGamesProvider.get(), taskQueueProvider.get(), leaderboardTaskQueueProvider.get(), gamesClientProvider.get(), registryProvider.get());
  }
}
