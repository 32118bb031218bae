/*
 * Subclass with no behaviour of its own. Its constructor passes the byte store, the codec and the
 * logger factory straight to the storage base class.
 */
package persistence;

import codec.StateCodec;
import logging.LoggerFactory;
import storage.StateStore;

/** The autosave target under the name the game's bundle holds. */
public class StatePersistence<T> extends storage.StatePersistence<T> {
    public StatePersistence(StateStore<byte[]> store, StateCodec<T> serializer, LoggerFactory loggerFactory) {
        super(store, serializer, loggerFactory);
    }
}
