/*
 * Builds one of six object types from two providers, chosen by the id fixed at construction. Ids 0
 * to 4 each map to one case, and any other id, negative included, builds a TvOrKeyboardDetector.
 */
package app.game.turn;

import android.app.Activity;
import app.playgames.LoggerModule;
import app.screens.NullCheckedFactoryArgs;
import app.screens.ScreenFactoryHolder2;
import app.boardgame.TvOrKeyboardDetector;
import app.boardgame.AvailabilityCheck;
import events.EventPublisher;
import clock.GameClock;
import com.rensalix.application.StringSet;
import logging.AppLoggerFactory;
import logging.LoggerFactory;
import settings.SettingsSource;
import javax.inject.Provider;

public final class MultiServiceProvider implements Provider {
  public final int id;

  public final Provider provider1;

  public final Provider provider2;

  public MultiServiceProvider(Provider provider1, Provider provider2, int id) {
    this.id = id;
    this.provider1 = provider1;
    this.provider2 = provider2;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Object get() {
    // Cases 0, 1, 2 and the default resolve both providers and cast them without checks. Cases 3
    // and 4 hand over the providers unresolved.
    switch (id) {
      case 0:
      return new GameLauncher<>((GamePresenter) provider1.get(), (EventPublisher) provider2.get());

      case 1:
      return new LoggerModule((LoggerFactory) provider1.get(), (GameClock) provider2.get());

      case 2:
      return new AppLoggerFactory((SettingsSource) provider1.get(), (StringSet) provider2.get());

      case 3:
      return new ScreenFactoryHolder2(provider1, provider2);

      case 4:
      return new NullCheckedFactoryArgs(provider1, provider2);

      default:
      return new TvOrKeyboardDetector((Activity) provider1.get(), (AvailabilityCheck) provider2.get());
    }
  }
}
