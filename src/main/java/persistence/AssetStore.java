/*
 * Contract for marking a key once, then later asking whether that key was marked.
 */
package persistence;

/** Flags kept across launches, such as a game whose score was counted. */
public interface AssetStore {
    boolean saveFlag(String key);

    boolean hasFlag(String key);
}
