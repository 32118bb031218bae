package telvoto;

import app.boardgame.AvailabilityCheck;

import i18n.Localizer;

import inject.InstanceProvider;

import java.util.Locale;

import logging.LoggerFactory;

import prefs.PreferenceStore;

import settings.SettingsSource;

import app.rating.WidgetFactory;

/**
 * Provides a {@link TelvoToFactory}.
 */
public final class TelvoToFactoryProvider implements InstanceProvider {

    public final InstanceProvider<SettingsSource> contextProvider;
    public final InstanceProvider<LoggerFactory> loggerProvider;
    public final InstanceProvider<Localizer> stringsProvider;
    public final InstanceProvider<WidgetFactory> uiFactoryProvider;
    public final InstanceProvider<PreferenceStore> preferencesProvider;
    public final InstanceProvider<AvailabilityCheck> resourcesProvider;
    public final InstanceProvider<PuzzleFilter> filterProvider;
    public final InstanceProvider<Locale> localeProvider;
    public final InstanceProvider<PuzzleSource> sourceProvider;

    /**
     * Stores the providers without null checks. Null checks happen when get builds the factory.
     */
    public TelvoToFactoryProvider(
            InstanceProvider<SettingsSource> contextProvider,
            InstanceProvider<LoggerFactory> loggerProvider,
            InstanceProvider<Localizer> stringsProvider,
            InstanceProvider<WidgetFactory> uiFactoryProvider,
            InstanceProvider<PreferenceStore> preferencesProvider,
            InstanceProvider<AvailabilityCheck> resourcesProvider,
            InstanceProvider<PuzzleFilter> filterProvider,
            InstanceProvider<Locale> localeProvider,
            InstanceProvider<PuzzleSource> sourceProvider) {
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
        // Each call builds a new factory from the same providers. The factory rejects any null
        // provider with its argument index.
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
