package sequences;

import java.util.Iterator;

import layout.CellUtils;

public class SequenceFactory extends CellUtils {
    /**
     * Wraps the iterator-backed sequence in a ConstrainedSequence before returning it.
     */
    public static final Sequence asSequence(Iterator iterator) {
        u.b_2.i(iterator, "<this>");
        Sequence sequence = new IteratorSequence(iterator);
        return sequence instanceof ConstrainedSequence ? sequence : new ConstrainedSequence(sequence);
    }
}
