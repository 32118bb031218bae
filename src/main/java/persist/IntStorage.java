/*
 * Declares a key-value contract for ints, where saving reports its outcome as a boolean.
 */
package persist;

/** Ints kept across launches by key; a missing one reads 0. */
public interface IntStorage {
    boolean saveInt(String key, int value);

    int loadInt(String key);
}
