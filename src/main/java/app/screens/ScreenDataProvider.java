/*
 * Builds a new MainMenuScreen.DefaultLayout on each get(). The logger factory, transformer and
 * availability check are resolved from their providers at that moment, in that order.
 */
package app.screens;

import javax.inject.Provider;

import app.boardgame.AvailabilityCheck;
import logging.LoggerFactory;

public final class ScreenDataProvider implements Provider {
  public final Provider<LoggerFactory> loggerFactoryProvider;
  public final Provider<Transformer> transformerProvider;
  public final Provider<AvailabilityCheck> availabilityProvider;

  public ScreenDataProvider(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Transformer> transformerProvider,
      Provider<AvailabilityCheck> availabilityProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.transformerProvider = transformerProvider;
    this.availabilityProvider = availabilityProvider;
  }

  @Override
  public Object get() {
    // Provider results are not cached here, so each layout gets whatever its providers return at
    // that call.
    return new MainMenuScreen.DefaultLayout(loggerFactoryProvider.get(), transformerProvider.get(),
        availabilityProvider.get());
  }
}
