package storage;

/** The app's storage over its backend. */
public class StorageService {
    /**
     * Fixed at construction; the service holds nothing else.
     */
    public final StorageBackend backend;

    public StorageService(StorageBackend backend) {
        this.backend = backend;
    }
}
