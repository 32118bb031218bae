/*
 * Builds one of two objects from the same seven providers, chosen by the id fixed at construction:
 * 0 builds a GamePresenter and every other id builds a ProductRegistryDeps. Because of raw types
 * and unchecked casts, a provider of the wrong type fails only when get() runs, with a
 * ClassCastException.
 */
package app.game.turn;

import app.screens.ProductRegistryDeps;
import clock.GameClock;
import com.rensalix.serializable.settings.AIDifficultyRenderingConfigurator;
import network.SideSource;
import javax.inject.Provider;

public final class GamePresenterProvider implements Provider {
  public final int id;

  public final Provider gameProvider;

  public final Provider sessionProvider;

  public final Provider networkProvider;

  public final Provider clocksProvider;

  public final Provider uiProvider;

  public final Provider configuratorProvider;

  public final Provider bussintoGpClockProvider;

  public GamePresenterProvider(
      Provider gameProvider,
      Provider sessionProvider,
      Provider networkProvider,
      Provider clocksProvider,
      Provider uiProvider,
      Provider configuratorProvider,
      Provider bussintoGpClockProvider,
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
    // For id 0 each provider is resolved now and a new presenter is built on every call, in
    // GamePresenter constructor order.
    switch (id) {
      case 0:
      return new GamePresenter<>(
          (PlayerFactory) gameProvider.get(),
          (SettingsHolder) sessionProvider.get(),
          (SideSource) networkProvider.get(),
          (GameClock) clocksProvider.get(),
          (GameClock) uiProvider.get(),
          (AIDifficultyRenderingConfigurator) configuratorProvider.get(),
          (GameClock) bussintoGpClockProvider.get());

      // The providers themselves, not their values, go to ProductRegistryDeps, so nothing is
      // resolved here.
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
