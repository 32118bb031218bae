/*
 * Holds the logger, blob storage and Preferences used for saved games. The constructor subscribes
 * a StoreAction with code 9 to SAVED_GAME_INIT. The only behaviour shown builds a per-game-type
 * key by passing "SavedGame_" and the game type to MessageFormatter.format.
 */
package app.storage;

import com.badlogic.gdx.Preferences;

import persist.BlobStorage;

import text.MessageFormatter;

import logging.AppContext;
import logging.LoggerFactory;

import com.badlogic.gdx.Application;

import prefs.PreferenceEvent;

import actions.StoreAction;

import events.AppEvent;
import events.EventPublisher;
import events.EventSubscription;

public class SavedGameStore {

    public final AppContext logger;

    public final Application converter;

    public final BlobStorage blobStore;

    /**
     * Left unassigned by the constructor.
     */
    public Preferences preferences;

    public SavedGameStore(
            LoggerFactory loggerFactory,
            EventPublisher<AppEvent> eventBus,
            Application converter,
            BlobStorage blobStore) {

        this.logger = loggerFactory.create(SavedGameStore.class);

        this.converter = converter;

        this.blobStore = blobStore;

        eventBus.subscribe(new EventSubscription(
                PreferenceEvent.SAVED_GAME_INIT,
                new StoreAction(this,  9)));
    }

    public final String savedGameKey(String gameType) {
        return MessageFormatter.format(
                "SavedGame_",
                gameType);
    }
}
