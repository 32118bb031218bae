/*
 * Provider that builds a new TelvoToFactory from the nine stored providers on each get. The
 * providers are stored without null checks here, so a null one surfaces only when get constructs
 * the factory and TelvoToFactory rejects it. Because the Provider type is raw, get returns Object
 * and callers must cast the result.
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

/**
 * Provides a {@link TelvoToFactory}.
 */
public final class TelvoToFactoryProvider implements Provider {

    public final Provider<SettingsSource> contextProvider;
    public final Provider<LoggerFactory> loggerProvider;
    public final Provider<Localizer> stringsProvider;
    public final Provider<WidgetFactory> uiFactoryProvider;
    public final Provider<PreferenceStore> preferencesProvider;
    public final Provider<AvailabilityCheck> resourcesProvider;
    public final Provider<PuzzleFilter> filterProvider;
    public final Provider<Locale> localeProvider;
    public final Provider<PuzzleSource> sourceProvider;

    public TelvoToFactoryProvider(
            Provider<SettingsSource> contextProvider,
            Provider<LoggerFactory> loggerProvider,
            Provider<Localizer> stringsProvider,
            Provider<WidgetFactory> uiFactoryProvider,
            Provider<PreferenceStore> preferencesProvider,
            Provider<AvailabilityCheck> resourcesProvider,
            Provider<PuzzleFilter> filterProvider,
            Provider<Locale> localeProvider,
            Provider<PuzzleSource> sourceProvider) {
        // Each provider is kept as given and handed to every factory this builds.
        this.contextProvider = contextProvider;
        this.loggerProvider = loggerProvider;
        this.stringsProvider = stringsProvider;
        this.uiFactoryProvider = uiFactoryProvider;
        this.preferencesProvider = preferencesProvider;
        this.resourcesProvider = resourcesProvider;
        this.filterProvider = filterProvider;
        this.localeProvider = localeProvider;
        this.sourceProvider = sourceProvider;
    }

    @Override
    public Object get() {
        // Each call creates a distinct factory, but all of them share the same provider objects.
        return new TelvoToFactory(
                contextProvider,
                loggerProvider,
                stringsProvider,
                uiFactoryProvider,
                preferencesProvider,
                resourcesProvider,
                filterProvider,
                localeProvider,
                sourceProvider);
    }
}
