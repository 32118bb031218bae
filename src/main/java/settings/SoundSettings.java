/*
 * Reports whether sound is on from the mute preference and registers a callback on the event
 * publisher, filtered by TransactionFilter.
 */
package settings;

import com.badlogic.gdx.Preferences;

import app.purchase.TransactionFilter;
import callbacks.IndexedCallback;
import events.Event;
import events.EventPublisher;
import events.EventSubscription;
import games.GameConfig;
import logging.LoggerFactory;

public final class SoundSettings {
    public Preferences preferences;

    public final GameConfig tracker;

    public SoundSettings(LoggerFactory loggerFactory, EventPublisher<Event> eventPublisher, GameConfig tracker) {
        loggerFactory.getLogger(SoundSettings.class);

        this.tracker = tracker;

        eventPublisher.subscribe(new EventSubscription(TransactionFilter.INSTANCE, new IndexedCallback(this, 3)));
    }

    public boolean isSoundOn() {
        try {
            // preferences must be set before this call; if the field is null or the read throws
            // any other RuntimeException, the method reports sound as on.
            return !this.preferences.getBoolean("mute");

        } catch (RuntimeException unused) {
            return true;
        }
    }
}
