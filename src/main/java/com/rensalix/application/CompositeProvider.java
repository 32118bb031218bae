/*
 * Provider that builds a new AppController on every call from the activity component plus an
 * availability check and a logger factory, each pulled from its own provider.
 */
package com.rensalix.application;

import app.boardgame.AvailabilityCheck;
import logging.LoggerFactory;
import javax.inject.Provider;

public final class CompositeProvider implements Provider {
    public final ActivityModule component;

    public final Provider<AvailabilityCheck> settingsProvider;

    public final Provider<LoggerFactory> configProvider;

    public CompositeProvider(ActivityModule component, Provider<AvailabilityCheck> settingsProvider,
                             Provider<LoggerFactory> configProvider) {
        this.component = component;
        this.settingsProvider = settingsProvider;
        this.configProvider = configProvider;
    }

    @Override
    public Object get() {
        // Each get pulls both dependencies again before construction. The order differs between
        // steps: the check is fetched first, but the logger factory is passed to AppController
        // before it.
        AvailabilityCheck availabilityCheck = settingsProvider.get();
        LoggerFactory loggerFactory = configProvider.get();
        return new AppController(component, loggerFactory, availabilityCheck);
    }
}
