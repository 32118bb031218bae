/*
 * Adds three flag operations, each returning a boolean, to persistence.AssetStore.
 */
package storage;

/** Flags kept across launches, each set or not. */
public interface PreferenceStore extends persistence.AssetStore {
    boolean saveFlag(String key);

    boolean hasFlag(String key);

    boolean remove(String key);
}
