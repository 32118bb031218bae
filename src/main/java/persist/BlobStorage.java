/*
 * Implementers give saveBlob and load. save, put and get forward to those two, so the StateStore
 * view and the byte-array view read and write the same store.
 */
package persist;

/** Byte arrays kept across launches by key; load answers null when it fails. */
public interface BlobStorage extends storage.StateStore<byte[]> {
    boolean saveBlob(String key, byte[] bytes);

    byte[] load(String key);

    default void save(String key, byte[] bytes) {
        saveBlob(key, bytes);
    }

    /** The autosave goes in under the store's name for it. */
    @Override
    default void put(String key, byte[] value) {
        saveBlob(key, value);
    }

    @Override
    default byte[] get(String key) {
        return load(key);
    }
}
