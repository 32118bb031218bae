/*
 * Picks a store to build from kind. For 0 it builds an IntStore, taking the event bus from
 * activityProvider and the Application from loggerFactoryProvider. Any other value builds a
 * BoardGameStore from an Activity and a LoggerFactory. Each provider's result is cast to the type
 * its branch needs, so a mismatch throws ClassCastException.
 */
package app.storage;

import javax.inject.Provider;

import android.app.Activity;

import app.boardgame.BoardGameStore;

import logging.LoggerFactory;

import com.badlogic.gdx.Application;


import events.AppEvent;
import events.EventPublisher;

public final class StoreFactory implements Provider {
    public final Provider activityProvider;

    public final Provider loggerFactoryProvider;

    /**
     * Selects the branch in get; only 0 is special-cased.
     */
    public final int kind;


    public StoreFactory(Provider activityProvider, Provider loggerFactoryProvider, int kind) {
        this.kind = kind;
        this.activityProvider = activityProvider;
        this.loggerFactoryProvider = loggerFactoryProvider;
    }


    @Override // javax.inject.Provider
    public Object get() {
        switch (kind) {
            case 0 : {
                EventPublisher<AppEvent> eventBus =
                        (EventPublisher<AppEvent>) this.activityProvider.get();
                Application converter =
                        (Application) this.loggerFactoryProvider.get();
                return new IntStore(
                        eventBus,
                        converter);
            }
            // Any kind other than 0, including negative values, ends up here.
            default: {
                final Activity activity = (Activity) this.activityProvider.get();
                final LoggerFactory loggerFactory = (LoggerFactory) this.loggerFactoryProvider.get();

                return new BoardGameStore(activity, loggerFactory);
            }
        }
    }
}
