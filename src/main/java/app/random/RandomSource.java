/*
 * Static helpers over one shared java.util.Random for bounded ints, percent rolls and list picks,
 * plus random UUID strings for ids. Reset swaps in a fresh unseeded Random for every later call.
 * The static provider is a plain holder that other code reads and writes directly.
 */
package app.random;

import java.util.List;
import java.util.Random;
import java.util.UUID;

import javax.inject.Provider;

import platform.Platform;

/**
 * The app's shared source of random numbers and ids, with the platform holder that the launcher
 * sets before the component graph is built.
 */
public class RandomSource {
    public static Provider<Platform> provider;
    static Random random = new Random();

    public static void reset() {
        random = new Random();
    }

    public static int nextInt(int bound) {
        return random.nextInt(bound);
    }

    /** True with the given chance in percent. */
    public static boolean percentChance(int percent) {
        // nextInt(100) yields 0 to 99, so percent 25 is true for 25 of the 100 values; 0 or less
        // is never true, and 100 or more is always true.
        return random.nextInt(100) < percent;
    }

    public static boolean chance(int percent) {
        return percentChance(percent);
    }

    public static <T> T pick(List<T> items) {
        // An empty list makes nextInt(0) throw IllegalArgumentException.
        return items.get(random.nextInt(items.size()));
    }

    public static String nextId() {
        // Ids come from UUID's own generator, not from random, so reset does not change them.
        return UUID.randomUUID().toString();
    }

    public static String newId() {
        return nextId();
    }

    public static String nextTag() {
        return nextId();
    }

    public static String nextSeed() {
        return nextId();
    }
}
