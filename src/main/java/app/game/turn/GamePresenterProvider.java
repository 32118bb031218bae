package app.game.turn;

import app.screens.ProductRegistryDeps;
import clock.GameClock;
import com.rensalix.serializable.settings.AIDifficultyRenderingConfigurator;
import network.SideSource;

/**
 * Id 0 builds the presenter from resolved providers. Any other id passes all seven providers on
 * unresolved.
 */
public final class GamePresenterProvider implements ve.a_2 {
  public final int id;

  public final ve.a_2 gameProvider;

  public final ve.a_2 sessionProvider;

  public final ve.a_2 networkProvider;

  public final ve.a_2 clocksProvider;

  public final ve.a_2 uiProvider;

  public final ve.a_2 configuratorProvider;

  public final ve.a_2 bussintoGpClockProvider;

  public GamePresenterProvider(
      ve.a_2 gameProvider,
      ve.a_2 sessionProvider,
      ve.a_2 networkProvider,
      ve.a_2 clocksProvider,
      ve.a_2 uiProvider,
      ve.a_2 configuratorProvider,
      ve.a_2 bussintoGpClockProvider,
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
