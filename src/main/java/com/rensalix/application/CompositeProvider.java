package com.rensalix.application;

import app.boardgame.AvailabilityCheck;
import logging.LoggerFactory;

public final class CompositeProvider implements ve.a_2 {
    public final ActivityModule component;

    public final ve.a_2<AvailabilityCheck> settingsProvider;

    public final ve.a_2<LoggerFactory> configProvider;

    public CompositeProvider(ActivityModule component, ve.a_2<AvailabilityCheck> settingsProvider,
                             ve.a_2<LoggerFactory> configProvider) {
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
