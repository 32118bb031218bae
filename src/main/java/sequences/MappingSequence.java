package sequences;

import ff.l_2;

import j$.util.Iterator$_CC;
import j$.util.function.Consumer;
import j$.util.function.Consumer$VivifiedWrapper;

import java.util.Iterator;

/**
 * Lazy: transform runs only when next() is called, once per element.
 */
public final class MappingSequence<T, R> implements Sequence<R> {
    public final Sequence<T> source;
    public final l_2<T, R> transform;

    public MappingSequence(Sequence<? extends T> sequence, l_2<? super T, ? extends R> transform) {
        // The unchecked casts only widen generics, since the fields are just read.
        this.source = (Sequence<T>) sequence;
        this.transform = (l_2<T, R>) transform;
    }

    @Override
    public Iterator<R> iterator() {
        final class MappingIterator implements Iterator<R>, j$.util.Iterator<R> {
            public final Iterator<T> sourceIterator;

            {
                // Each iterator() call starts a fresh source iterator, so repeat traversals rerun
                // transform.
                this.sourceIterator = source.iterator();
            }

            @Override
            public boolean hasNext() {
                // hasNext never calls transform, so probing does not produce elements.
                return this.sourceIterator.hasNext();
            }

            @Override
            public R next() {
                return MappingSequence.this.transform.h(this.sourceIterator.next());
            }

            /**
             * Both Consumer flavours go to the same default loop over next().
             */
            @Override
            public void forEachRemaining(Consumer consumer) {
                Iterator$_CC.$default$forEachRemaining(this, consumer);
            }

            @Override
            public void forEachRemaining(java.util.function.Consumer consumer) {
                Iterator$_CC.$default$forEachRemaining(this, Consumer$VivifiedWrapper.convert(consumer));
            }

            @Override
            public void remove() {
                // Removing would change the source through a mapped view, so it always throws.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new MappingIterator();
    }
}
