/*
 * Stores ints in Preferences, flushing after each save. The constructor subscribes a StoreAction
 * with code 8 to INT_INIT.
 */
package app.storage;

import com.badlogic.gdx.Preferences;

import persist.IntStorage;

import com.badlogic.gdx.Application;

import prefs.PreferenceEvent;

import actions.StoreAction;

import events.AppEvent;
import events.EventPublisher;
import events.EventSubscription;

public class IntStore implements IntStorage {

    public final Application converter;

    public Preferences preferences;

    public IntStore(EventPublisher<AppEvent> eventBus, Application converter) {

        this.converter = converter;

        eventBus.subscribe(new EventSubscription(
                PreferenceEvent.INT_INIT,
                new StoreAction(this,  8)));
    }

    @Override
    public boolean saveInt(String key, int value) {
        try {
            // With no null check, an unassigned preferences throws NullPointerException, which is
            // caught and returned as false.
            preferences.putInteger(key, value);
            preferences.flush();
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    @Override
    public int loadInt(String key) {
        try {
            // A missing key and a failed read both give 0, so a stored 0 cannot be told apart from
            // either.
            return preferences.getInteger(key, 0);
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
