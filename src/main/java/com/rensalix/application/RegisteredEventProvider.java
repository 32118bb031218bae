package com.rensalix.application;

import clock.GameClock;
import events.EventPublisher;

import java.util.Objects;

public final class RegisteredEventProvider implements javax.inject.Provider {
    public final ActivityModule component;

    public final javax.inject.Provider<EventPublisher> eventBusProvider;

    public final javax.inject.Provider<GameClock<Executor2>> listenersProvider;

    public RegisteredEventProvider(ActivityModule component, javax.inject.Provider<EventPublisher> eventBusProvider,
                                   javax.inject.Provider<GameClock<Executor2>> listenersProvider) {
        this.component = component;
        this.eventBusProvider = eventBusProvider;
        this.listenersProvider = listenersProvider;
    }

    @Override
    public Object get() {
        EventPublisher eventBus = eventBusProvider.get();
        GameClock<Executor2> clock = listenersProvider.get();
        // The clock registers the bus before the bus is handed out, so every consumer gets an
        // already-registered instance.
        clock.register(eventBus);
        // The null check runs after register, so a null bus reaches register before this check can
        // reject it.
        Objects.requireNonNull(eventBus, "Cannot return null from a non-@Nullable @Provides method");
        return eventBus;
    }
}
