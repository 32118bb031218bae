package board;

/**
 * Holds one fixed integer count.
 */
public class Counter {

    public final int count;

    public Counter(int count) {
        this.count = count;
    }
}
