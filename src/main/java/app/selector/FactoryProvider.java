/*
 * Builds one of three objects on each get(), chosen by id: 0 gives a SelectorFactory that receives
 * the five providers unresolved, 1 gives Fonts built from the values the providers return, and any
 * other id picks a play screen using an ActivityModule held in extra. The first constructor takes
 * id from its caller, and the second fixes it at 2 for the play-screen case. extra holds a
 * Provider for ids 0 and 1 and an ActivityModule otherwise, so an id that does not match the
 * constructor used fails with a ClassCastException in get().
 */
package app.selector;

import javax.inject.Provider;

import app.boardgame.AvailabilityCheck;
import events.EventPublisher;
import app.fonts.FontConfig;
import app.fonts.Fonts;
import app.locale.LanguageProvider;
import logging.LoggerFactory;
import app.platform.SettingsSource;
import app.playgames.OnlinePlayScreen;
import app.playgames.PlayGamesManager;
import com.badlogic.gdx.assets.AssetManager;
import com.rensalix.application.ActivityModule;
import java.util.Objects;

public final class FactoryProvider implements Provider {
  public final int id;

  public final Object extra;
  public final Provider providerOne;

  public final Provider providerTwo;

  public final Provider providerThree;

  public final Provider providerFour;

  public FactoryProvider(
      Provider providerOne,
      Provider providerTwo,
      Provider providerThree,
      Provider providerFour,
      Provider providerFive,
      int id) {
    this.id = id;
    this.providerOne = providerOne;
    this.providerTwo = providerTwo;
    this.providerThree = providerThree;
    this.providerFour = providerFour;
    this.extra = providerFive;
  }

  @Override
  public Object get() {
    switch (this.id) {
      case 0:
        return new SelectorFactory(
            this.providerOne,
            this.providerTwo,
            this.providerThree,
            this.providerFour,
            (Provider) this.extra);
      case 1:
        return new Fonts(
            (LanguageProvider) this.providerOne.get(),
            (LoggerFactory) this.providerTwo.get(),
            (AssetManager) this.providerThree.get(),
            (FontConfig) this.providerFour.get(),
            (EventPublisher) ((Provider) this.extra).get());
      default:
        {
          // All four providers are resolved before the choice is made, so both the
          // PlayGamesManager and the OnlinePlayScreen are obtained even though only one of them is
          // returned.
          ActivityModule module = (ActivityModule) this.extra;
          SettingsSource settingsSource = (SettingsSource) this.providerOne.get();
          Object screen = (PlayGamesManager) this.providerTwo.get();
          OnlinePlayScreen onlinePlayScreen = (OnlinePlayScreen) this.providerThree.get();
          AvailabilityCheck availabilityCheck = (AvailabilityCheck) this.providerFour.get();
          Objects.requireNonNull(module);
          // The PlayGamesManager is returned only when the settings source is GOOGLE or
          // GOOGLE_INSTANT and check() returns false. For any other source, check() is skipped by
          // the short-circuit and the OnlinePlayScreen is returned.
          if (settingsSource != SettingsSource.GOOGLE && settingsSource != SettingsSource.GOOGLE_INSTANT
              || availabilityCheck.check()) {
            screen = onlinePlayScreen;
          }
          Objects.requireNonNull(screen, "Cannot return null from a non-@Nullable @Provides method");
          return screen;
        }
    }
  }

  public FactoryProvider(
      ActivityModule module,
      Provider providerOne,
      Provider providerTwo,
      Provider providerThree,
      Provider providerFour) {
    this.id = 2;
    this.extra = module;
    this.providerOne = providerOne;
    this.providerTwo = providerTwo;
    this.providerThree = providerThree;
    this.providerFour = providerFour;
  }
}
