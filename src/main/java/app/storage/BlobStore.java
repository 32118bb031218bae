/*
 * Keeps byte arrays as Base64 strings inside Preferences. Failures are logged and turned into
 * false or null rather than thrown. The constructor leaves preferences unassigned and subscribes
 * an ActionRunnable with code 12 to BLOB_INIT. Until preferences is set, each call throws a
 * NullPointerException, which the catch blocks absorb.
 */
package app.storage;

import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.utils.Base64Coder;

import app.editor.StorageEvent;
import app.task.ActionRunnable;

import persist.BlobStorage;

import logging.AppContext;
import logging.LoggerFactory;

import com.badlogic.gdx.Application;

import events.AppEvent;
import events.EventPublisher;
import events.EventSubscription;

public class BlobStore implements BlobStorage {

    public final AppContext logger;

    public final Application converter;

    public Preferences preferences;

    public BlobStore(
            LoggerFactory loggerFactory,
            EventPublisher<AppEvent> eventBus,
            Application converter) {

        this.logger = loggerFactory.create(BlobStore.class);

        this.converter = converter;

        eventBus.subscribe(new EventSubscription(
                StorageEvent.BLOB_INIT,
                new ActionRunnable(this,  12)));
    }

    @Override
    public boolean saveBlob(String key, byte[] bytes) {
        String valStr = "";
        try {
            char[] chars = Base64Coder.encode(bytes);
            valStr = String.copyValueOf(chars);
            // Each save is flushed right away, so every call writes to storage.
            preferences.putString(key, valStr);
            preferences.flush();
            return true;
        } catch (RuntimeException e) {
            // If encoding failed, the logged Base64 text is still the initial value.
            logger.log("Unable to save blob for " + key + " b64 = " + valStr + " error = " + e.getMessage());
            return false;
        }
    }

    @Override
    public byte[] load(String key) {
        String valStr = "";
        try {
            // Decoding failures on malformed text are caught below, like lookup failures.
            valStr = preferences.getString(key);
            final byte[] bytes = Base64Coder.decode(valStr);
            return bytes;
        } catch (RuntimeException error) {
            logger.log("Unable to load blob for " + key + " b64 = " + valStr + " because " + error.getMessage());
            // Callers must handle null as a failed load.
            return null;
        }
    }
}
