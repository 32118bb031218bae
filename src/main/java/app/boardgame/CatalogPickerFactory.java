/*
 * Builds a new GameCatalog.CatalogPicker on every get() call, taking a fresh value from each of
 * the three injected providers (locale, AppModule install checker, LoggerFactory) at that moment;
 * because it implements the raw Provider, callers receive Object and must cast it.
 */
package app.boardgame;

import javax.inject.Provider;

import java.util.Locale;
import logging.LoggerFactory;

public final class CatalogPickerFactory implements Provider {
   public final Provider<Locale> localeProvider;
   public final Provider<AppModule> storeProvider;
   public final Provider<LoggerFactory> loggerProvider;

   public CatalogPickerFactory(Provider<Locale> localeProvider, Provider<AppModule> storeProvider, Provider<LoggerFactory> loggerProvider) {
      this.localeProvider = localeProvider;
      this.storeProvider = storeProvider;
      this.loggerProvider = loggerProvider;
   }

   @Override
   public Object get() {
      return new GameCatalog.CatalogPicker(this.localeProvider.get(), this.storeProvider.get(), this.loggerProvider.get());
   }
}
