/*
 * Turns an iterator into a sequence that can be iterated only once.
 */
package sequences;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.ConstrainedOnceSequence;
import kotlin.sequences.Sequence;

public class SequenceFactory {
    /**
     * Wraps the iterator-backed sequence in a ConstrainedOnceSequence before returning it.
     */
    public static final Sequence asSequence(Iterator iterator) {
        Intrinsics.checkNotNullParameter(iterator, "<this>");
        Sequence sequence = new IteratorSequence(iterator);
        // A new IteratorSequence is never a ConstrainedOnceSequence, so the wrapper is always
        // applied, and a second iterator() call then throws IllegalStateException.
        return sequence instanceof ConstrainedOnceSequence ? sequence : new ConstrainedOnceSequence(sequence);
    }
}
