package storage;

/** Where the storage service keeps its data. */
public interface StorageBackend {
}
