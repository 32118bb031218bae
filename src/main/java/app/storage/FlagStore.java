/*
 * Keeps presence-only boolean flags in Preferences. A key counts as set once it exists, and
 * hasFlag never reads the stored value. Every method returns false when preferences is null or
 * when the Preferences call throws. Before preferences is assigned, hasFlag therefore reports
 * false and saveFlag stores nothing. The constructor subscribes an ActionRunnable with code 13 to
 * FLAG_INIT.
 */
package app.storage;

import com.badlogic.gdx.Preferences;

import app.editor.StorageEvent;
import app.task.ActionRunnable;

import persist.FlagStorage;

import logging.LoggerFactory;

import com.badlogic.gdx.Application;

import events.AppEvent;
import events.EventPublisher;
import events.EventSubscription;

public class FlagStore implements FlagStorage {

    public final Application converter;

    public final EventPublisher<AppEvent> eventBus;

    public Preferences preferences;

    public FlagStore(
            EventPublisher<AppEvent> eventBus,
            Application converter,
            LoggerFactory loggerFactory) {

        this.converter = converter;

        this.eventBus = eventBus;

        loggerFactory.create(FlagStore.class);

        eventBus.subscribe(new EventSubscription(
                StorageEvent.FLAG_INIT,
                new ActionRunnable(this,  13)));
    }

    @Override
    public boolean saveFlag(String key) {
        try {
            if (preferences == null) return false;

            // The value is always true; presence is what hasFlag checks.
            preferences.putBoolean(key, true);
            preferences.flush();
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    @Override
    public boolean hasFlag(String key) {
        try {
            if (preferences == null) return false;

            // contains is true even for a key stored with a false value.
            return preferences.contains(key);
        } catch (RuntimeException e) {
            return false;
        }
    }

    @Override
    public boolean remove(String key) {
        try {
            if (preferences == null) return false;

            preferences.remove(key);
            // Flushing makes the removal persist right away.
            preferences.flush();
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

}
