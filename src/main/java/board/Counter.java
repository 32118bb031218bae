package board;

/**
 * Holds one fixed integer count.
 */
public class Counter {

    public final int count;
    /** The same count, under the name the result label reads. */
    public final int remaining;

    public Counter(int count) {
        this.count = count;
        this.remaining = count;
    }
}
