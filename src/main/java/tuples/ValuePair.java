/*
 * Subclass of Pair that forwards both values and adds no behaviour.
 */
package tuples;

/**
 * A {@link Pair} under the name the board animation reads.
 */
public class ValuePair<F, S> extends Pair<F, S> {
    public ValuePair(F first, S second) {
        super(first, second);
    }
}
