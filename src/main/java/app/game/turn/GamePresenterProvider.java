package app.game.turn;

import app.screens.ProductRegistryDeps;
import clock.GameClock;
import com.rensalix.serializable.settings.AIDifficultyRenderingConfigurator;
import network.SideSource;

/**
 * Id 0 builds the presenter from resolved providers. Any other id passes all seven providers on
 * unresolved.
 */
public final class GamePresenterProvider implements javax.inject.Provider {
  public final int id;

  public final javax.inject.Provider gameProvider;

  public final javax.inject.Provider sessionProvider;

  public final javax.inject.Provider networkProvider;

  public final javax.inject.Provider clocksProvider;

  public final javax.inject.Provider uiProvider;

  public final javax.inject.Provider configuratorProvider;

  public final javax.inject.Provider bussintoGpClockProvider;

  public GamePresenterProvider(
      javax.inject.Provider gameProvider,
      javax.inject.Provider sessionProvider,
      javax.inject.Provider networkProvider,
      javax.inject.Provider clocksProvider,
      javax.inject.Provider uiProvider,
      javax.inject.Provider configuratorProvider,
      javax.inject.Provider bussintoGpClockProvider,
      int id) {
    this.id = id;
    this.gameProvider = gameProvider;
    this.sessionProvider = sessionProvider;
    this.networkProvider = networkProvider;
    this.clocksProvider = clocksProvider;
    this.uiProvider = uiProvider;
    this.configuratorProvider = configuratorProvider;
    this.bussintoGpClockProvider = bussintoGpClockProvider;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Object get() {
    switch (id) {
      case 0:
      // The casts are unchecked, and the GameClock arguments are distinguished only by position.
      // Reordering the providers would pass the wrong clock without any compile error.
      return new GamePresenter<>(
          (PlayerFactory) gameProvider.get(),
          (SettingsHolder) sessionProvider.get(),
          (SideSource) networkProvider.get(),
          (GameClock) clocksProvider.get(),
          (GameClock) uiProvider.get(),
          (AIDifficultyRenderingConfigurator) configuratorProvider.get(),
          (GameClock) bussintoGpClockProvider.get());

      default:
      return new ProductRegistryDeps(
          gameProvider,
          sessionProvider,
          networkProvider,
          clocksProvider,
          uiProvider,
          configuratorProvider,
          bussintoGpClockProvider);
    }
  }
}
