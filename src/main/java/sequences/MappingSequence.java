/*
 * Lazy sequence that applies transform to each element of source as it is read; nothing is
 * computed until next() is called.
 */
package sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class MappingSequence<T, R> implements Sequence<R> {
    public final Sequence<T> source;
    public final Function1<T, R> transform;

    public MappingSequence(Sequence<? extends T> sequence, Function1<? super T, ? extends R> transform) {
        this.source = (Sequence<T>) sequence;
        this.transform = (Function1<T, R>) transform;
    }

    @Override
    public Iterator<R> iterator() {
        final class MappingIterator implements Iterator<R> {
            public final Iterator<T> sourceIterator;

            {
                // Each iterator() call opens a fresh iterator on source, so this sequence can be
                // re-read as often as source allows.
                this.sourceIterator = source.iterator();
            }

            @Override
            public boolean hasNext() {
                return this.sourceIterator.hasNext();
            }

            @Override
            public R next() {
                // transform runs on every next() call, so reading the sequence twice invokes it
                // twice; a NoSuchElementException from the source passes through.
                return MappingSequence.this.transform.invoke(this.sourceIterator.next());
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new MappingIterator();
    }
}
