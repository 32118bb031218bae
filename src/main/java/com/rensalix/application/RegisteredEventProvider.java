/*
 * Provider that fetches the event publisher and a game clock from their providers, registers the
 * publisher with the clock, then returns the publisher. Each get calls register again with
 * whatever clock the clock provider returns.
 */
package com.rensalix.application;

import clock.GameClock;
import events.EventPublisher;

import java.util.Objects;
import javax.inject.Provider;

public final class RegisteredEventProvider implements Provider {
    public final ActivityModule component;

    public final Provider<EventPublisher> eventBusProvider;

    public final Provider<GameClock<Executor2>> listenersProvider;

    public RegisteredEventProvider(ActivityModule component, Provider<EventPublisher> eventBusProvider,
                                   Provider<GameClock<Executor2>> listenersProvider) {
        this.component = component;
        this.eventBusProvider = eventBusProvider;
        this.listenersProvider = listenersProvider;
    }

    @Override
    public Object get() {
        EventPublisher eventBus = eventBusProvider.get();
        GameClock<Executor2> clock = listenersProvider.get();
        // Registration happens before the publisher is returned, so callers receive a publisher
        // the clock already holds.
        clock.register(eventBus);
        Objects.requireNonNull(eventBus, "Cannot return null from a non-@Nullable @Provides method");
        return eventBus;
    }
}
