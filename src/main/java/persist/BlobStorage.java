package persist;

/** Byte arrays kept across launches by key; load answers null when it fails. */
public interface BlobStorage {
    boolean saveBlob(String key, byte[] bytes);

    byte[] load(String key);

    default void save(String key, byte[] bytes) {
        saveBlob(key, bytes);
    }
}
