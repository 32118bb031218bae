/*
 * Builds TelvoToScreen instances. The nine providers are stored at construction, each checked for
 * null. create takes a fresh value from each provider, checks it, and passes them on with the
 * caller's navigator and size. The index in a null error matches the argument's position, from 1
 * to 9.
 */
package telvoto;

import javax.inject.Provider;

import app.boardgame.AvailabilityCheck;

import i18n.Localizer;


import java.util.Locale;

import logging.LoggerFactory;

import prefs.PreferenceStore;

import settings.SettingsSource;

import app.rating.WidgetFactory;
import app.geometry.Size;
import editor.EditorController;

public final class TelvoToFactory {
  public final Provider<SettingsSource> contextProvider;

  public final Provider<LoggerFactory> loggerProvider;

  public final Provider<Localizer> stringsProvider;

  public final Provider<WidgetFactory> uiFactoryProvider;

  public final Provider<PreferenceStore> preferencesProvider;

  public final Provider<AvailabilityCheck> resourcesProvider;

  public final Provider<PuzzleFilter> filterProvider;

  public final Provider<Locale> localeProvider;

  public final Provider<PuzzleSource> sourceProvider;

  public TelvoToFactory(Provider<SettingsSource> contextProvider,
      Provider<LoggerFactory> loggerProvider, Provider<Localizer> stringsProvider,
      Provider<WidgetFactory> uiFactoryProvider, Provider<PreferenceStore> preferencesProvider,
      Provider<AvailabilityCheck> resourcesProvider, Provider<PuzzleFilter> filterProvider,
      Provider<Locale> localeProvider, Provider<PuzzleSource> sourceProvider) {
    // A null provider fails construction with NullPointerException; a null localeProvider, for
    // example, reports index 8.
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.loggerProvider = checkNotNull(loggerProvider, 2);
    this.stringsProvider = checkNotNull(stringsProvider, 3);
    this.uiFactoryProvider = checkNotNull(uiFactoryProvider, 4);
    this.preferencesProvider = checkNotNull(preferencesProvider, 5);
    this.resourcesProvider = checkNotNull(resourcesProvider, 6);
    this.filterProvider = checkNotNull(filterProvider, 7);
    this.localeProvider = checkNotNull(localeProvider, 8);
    this.sourceProvider = checkNotNull(sourceProvider, 9);
  }

  public TelvoToScreen create(EditorController navigator, Size size) {
    // The providers are queried on every call, so each screen receives whatever they supply at
    // that moment; a provider that returns null makes this throw with its index. The navigator and
    // size are passed on without checks.
    return new TelvoToScreen(checkNotNull(contextProvider.get(), 1), checkNotNull(loggerProvider.get(), 2),
        checkNotNull(stringsProvider.get(), 3), checkNotNull(uiFactoryProvider.get(), 4),
        checkNotNull(preferencesProvider.get(), 5), checkNotNull(resourcesProvider.get(), 6),
        checkNotNull(filterProvider.get(), 7), checkNotNull(localeProvider.get(), 8),
        checkNotNull(sourceProvider.get(), 9), navigator, size);
  }

  /**
   * Returns the reference unchanged, so the check can wrap an assignment or an argument in place;
   * the message carries the index to show which argument was null.
   */
  public static <T> T checkNotNull(T reference, int index) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return reference;
  }
}
