/*
 * Each increment reads the key's stored int and saves it one higher, so a stored 4 becomes 5.
 */
package stats;

import persist.IntStorage;

/** Counts how often things happened, in the int store. */
public class StatsCounter {
    public final IntStorage store;

    public StatsCounter(IntStorage store) {
        this.store = store;
    }

    public void increment(String key) {
        store.saveInt(key, store.loadInt(key) + 1);
    }
}
