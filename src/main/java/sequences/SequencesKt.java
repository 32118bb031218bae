/*
 * Collects a sequence into a read-only list by draining its iterator.
 */
package sequences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

public final class SequencesKt extends SequenceFactory {
        public static final List toList(Sequence sequence) {
            ArrayList arrayList = new ArrayList();
            final Iterator iterator = sequence.iterator();
            while (iterator.hasNext()) {
                final Object element = iterator.next();
                arrayList.add(element);
            }
            // optimizeReadOnlyList returns an empty list for no elements and a singleton for one
            // element; larger lists come back as this ArrayList itself.
            return CollectionsKt.optimizeReadOnlyList((List) arrayList);
        }
    }
