/*
 * Only wires three collaborators: a byte-array store, a codec for T, and a logger the factory
 * creates for this class. Nothing here saves or loads by itself.
 */
package storage;

import codec.StateCodec;
import logging.AppContext;
import logging.LoggerFactory;

/** Where the autosave goes: the store, the codec that packs the game, and a logger. */
public class StatePersistence<T> {
    public final StateStore<byte[]> store;
    public final StateCodec<T> serializer;
    public final AppContext logger;

    public StatePersistence(StateStore<byte[]> store, StateCodec<T> serializer, LoggerFactory loggerFactory) {
        this.store = store;
        this.serializer = serializer;
        this.logger = loggerFactory.getLogger(StatePersistence.class);
    }
}
