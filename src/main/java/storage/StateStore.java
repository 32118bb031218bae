/*
 * There is no removal; put is the only way to change a key.
 */
package storage;

/** Values kept across launches by key; get answers null for a key with no value. */
public interface StateStore<T> {
    void put(String key, T value);

    T get(String key);
}
