package com.rensalix.application;

import app.boardgame.AvailabilityCheck;
import app.logging.LoggerFactory;

public final class CompositeProvider implements javax.inject.Provider {
    public final ActivityModule component;

    public final javax.inject.Provider<AvailabilityCheck> settingsProvider;

    public final javax.inject.Provider<LoggerFactory> configProvider;

    public CompositeProvider(ActivityModule component, javax.inject.Provider<AvailabilityCheck> settingsProvider,
                             javax.inject.Provider<LoggerFactory> configProvider) {
        this.component = component;
        this.settingsProvider = settingsProvider;
        this.configProvider = configProvider;
    }

    @Override
    public Object get() {
        // Both dependencies are fetched on every call, so each controller gets whatever the
        // providers return at that time.
        AvailabilityCheck availabilityCheck = settingsProvider.get();
        LoggerFactory loggerFactory = configProvider.get();
        return new AppController(component, loggerFactory, availabilityCheck);
    }
}
