/*
 * Provider that builds one of five objects, chosen by the kind code. The choices are a difficulty
 * describer, a network player factory, a screen factory, a setup panels factory, or a second
 * screen factory for any other code. The five raw providers have no fixed meaning. Case 0 opens
 * them and casts their results in constructor order, while the other cases pass the providers on
 * unopened.
 */
package app.game.turn;

import javax.inject.Provider;

import mode.PlayerType;
import com.rensalix.serializable.settings.AIDifficultyRenderingConfigurator;
import network.NetworkPlayerFactory;
import session.PlayerDescriptor;
import app.screens.ScreenFactory;
import app.screens.ScreenFactory2;
import app.screens.SetupPanelsFactory;
import settings.SettingsModel;

public final class GameServiceFactory implements Provider {
  public final int kind;
  public final Provider stateProvider;
  public final Provider aiProvider;
  public final Provider rulesProvider;
  public final Provider cacheProvider;
  public final Provider settingsProvider;

  public GameServiceFactory(Provider stateProvider,
                            Provider aiProvider,
                            Provider rulesProvider,
                            Provider cacheProvider,
                            Provider settingsProvider, int kind) {
      this.kind = kind;
      this.stateProvider = stateProvider;
    this.aiProvider = aiProvider;
    this.rulesProvider = rulesProvider;
    this.cacheProvider = cacheProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public Object get() {
      switch (kind) {
          case 0:
              // Each cast throws a ClassCastException at get time if the providers wired for kind
              // 0 yield other types.
              return new DifficultyDescriber<>(
                      (SettingsModel)stateProvider.get(),
                      (SettingsHolder) aiProvider.get(),
                      (PlayerDescriptor)rulesProvider.get(),
                      (PlayerType)cacheProvider.get(),
                      (AIDifficultyRenderingConfigurator)settingsProvider.get());
          case 1:
              // The providers are handed over as they are, so the built factory decides when to
              // open them.
              return new NetworkPlayerFactory(stateProvider, aiProvider, rulesProvider, cacheProvider, settingsProvider);
          case 2:
              return new ScreenFactory((Provider) stateProvider, (Provider) aiProvider, (Provider) rulesProvider, (Provider) cacheProvider, (Provider) settingsProvider);
          case 3:
              return new SetupPanelsFactory(stateProvider, aiProvider, rulesProvider, cacheProvider, settingsProvider);
          // Any kind other than 0 to 3, including negatives, lands here.
          default:
              return new ScreenFactory2(stateProvider, aiProvider, rulesProvider, cacheProvider, settingsProvider);
      }
  }
}
