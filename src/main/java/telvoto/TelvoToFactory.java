package telvoto;

import app.boardgame.AvailabilityCheck;

import i18n.Localizer;

import inject.InstanceProvider;

import java.util.Locale;

import logging.LoggerFactory;

import prefs.PreferenceStore;

import settings.SettingsSource;

import app.rating.WidgetFactory;

public final class TelvoToFactory {
  public final InstanceProvider<SettingsSource> contextProvider;

  public final InstanceProvider<LoggerFactory> loggerProvider;

  public final InstanceProvider<Localizer> stringsProvider;

  public final InstanceProvider<WidgetFactory> uiFactoryProvider;

  public final InstanceProvider<PreferenceStore> preferencesProvider;

  public final InstanceProvider<AvailabilityCheck> resourcesProvider;

  public final InstanceProvider<PuzzleFilter> filterProvider;

  public final InstanceProvider<Locale> localeProvider;

  public final InstanceProvider<PuzzleSource> sourceProvider;

  public TelvoToFactory(InstanceProvider<SettingsSource> contextProvider,
      InstanceProvider<LoggerFactory> loggerProvider, InstanceProvider<Localizer> stringsProvider,
      InstanceProvider<WidgetFactory> uiFactoryProvider, InstanceProvider<PreferenceStore> preferencesProvider,
      InstanceProvider<AvailabilityCheck> resourcesProvider, InstanceProvider<PuzzleFilter> filterProvider,
      InstanceProvider<Locale> localeProvider, InstanceProvider<PuzzleSource> sourceProvider) {
    // Argument indexes are 1-based and follow the order of the constructor parameters, so the
    // error message names the null provider.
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

  /**
   * Returns the reference unchanged when it is not null, so the check can wrap an assignment.
   */
  public static <T> T checkNotNull(T reference, int index) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return reference;
  }
}
