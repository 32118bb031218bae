/*
 * Provider that builds a new GameContext on each get from seven providers. It passes their results
 * in the constructor's order: logger factory, games-service view, depth provider, asset store,
 * settings holder, options, event publisher. The field names do not follow what each provider
 * yields, so the types are the guide.
 */
package app.game.turn;

import javax.inject.Provider;

import app.ai.DepthProvider;
import app.playgames.GamesServiceView;
import persistence.AssetStore;
import logging.LoggerFactory;
import events.EventPublisher;
import events.GameEvent;

public final class GameContextProvider implements Provider {
  /**
   * Yields the logger factory, which becomes GameContext's first argument.
   */
  public final Provider<LoggerFactory> contextProvider;
  /**
   * Yields the games-service view, which becomes the second argument.
   */
  public final Provider<GamesServiceView> loggerProvider;
  public final Provider<DepthProvider> dataSourceProvider;
  /**
   * Yields the asset store, which becomes the fourth argument.
   */
  public final Provider<AssetStore> stateSourceProvider;
  public final Provider<SettingsHolder> settingsProvider;
  public final Provider<GameContext.GameOptions> optionsProvider;
  public final Provider<EventPublisher<GameEvent>> eventBusProvider;

  public GameContextProvider(Provider<LoggerFactory> contextProvider,
                      Provider<GamesServiceView> loggerProvider,
                      Provider<DepthProvider> dataSourceProvider,
                      Provider<AssetStore> stateSourceProvider,
                      Provider<SettingsHolder> settingsProvider,
                      Provider<GameContext.GameOptions> optionsProvider,
                      Provider<EventPublisher<GameEvent>> eventBusProvider) {
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.stateSourceProvider = stateSourceProvider;
    this.settingsProvider = settingsProvider;
    this.optionsProvider = optionsProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public Object get() {
      // Each provider is asked once per call, so a fresh context may or may not share services
      // with earlier ones, depending on those providers.
      return new GameContext(
          contextProvider.get(),
          loggerProvider.get(),
          dataSourceProvider.get(),
          stateSourceProvider.get(),
          settingsProvider.get(),
          optionsProvider.get(),
          eventBusProvider.get());
  }
}
