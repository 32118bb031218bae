package app.storage;

import javax.inject.Provider;

import logging.LoggerFactory;

import persist.BlobStorage;

import com.badlogic.gdx.Application;


import events.AppEvent;
import events.EventPublisher;

/**
 * Builds a SavedGameStore on each get call, resolving all four providers at that moment. Every
 * call therefore yields a new instance, and each new instance subscribes itself to the event bus
 * in its constructor. The raw Provider type returns Object, so callers cast the result.
 */
public final class SavedGameStoreFactory implements Provider {
    public final Provider<LoggerFactory> loggerFactoryProvider;

    public final Provider<EventPublisher<AppEvent>> eventBusProvider;

    public final Provider<Application> converterProvider;

    public final Provider<BlobStorage> blobStoreProvider;


    public SavedGameStoreFactory(
            Provider<LoggerFactory> loggerFactoryProvider,
            Provider<EventPublisher<AppEvent>> eventBusProvider,
            Provider<Application> converterProvider,
            Provider<BlobStorage> blobStoreProvider) {
        this.loggerFactoryProvider = loggerFactoryProvider;
        this.eventBusProvider = eventBusProvider;
        this.converterProvider = converterProvider;
        this.blobStoreProvider = blobStoreProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // Providers are resolved here on each call, not captured once, so this picks up whatever
        // each provider supplies at call time.
        return new SavedGameStore(
                this.loggerFactoryProvider.get(),
                eventBusProvider.get(),
                converterProvider.get(),
                blobStoreProvider.get());
    }
}
