/*
 * Concatenates the sources in array order. It subscribes to the next source only after the
 * previous one completes, and it stops at the first error. ArrayConcatObserver is both the
 * observer of every source and the loop that drives them. Its AtomicInteger counter makes drain
 * re-entrant, so sources that complete synchronously advance the loop instead of deepening the
 * call stack. A single SequentialDisposable, handed to downstream once, always holds whichever
 * source is currently running.
 */
package app.rx.completable;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.SequentialDisposable;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;

import java.util.concurrent.atomic.AtomicInteger;

public final class ArrayCompletable extends Completable {
    public final CompletableSource[] sources;

    public ArrayCompletable(CompletableSource[] sources) {
        this.sources = sources;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        ArrayConcatObserver arrayConcatObserver = new ArrayConcatObserver(observer, this.sources);
        // Downstream receives the shared container before the first source is subscribed, so it
        // can dispose the whole chain at any point.
        observer.onSubscribe(arrayConcatObserver.disposables);
        arrayConcatObserver.drain();
    }

    public static final class ArrayConcatObserver extends AtomicInteger implements CompletableObserver {
        public final CompletableObserver downstream;
        /**
         * Index of the next source to subscribe. It is read and advanced only inside the drain
         * loop, which runs on one thread at a time.
         */
        public int index;
        public final CompletableSource[] sources;
        public final SequentialDisposable disposables = new SequentialDisposable();

        public ArrayConcatObserver(CompletableObserver observer, CompletableSource[] sources) {
            this.downstream = observer;
            this.sources = sources;
        }

        @Override
        public void onComplete() {
            drain();
        }

        @Override
        public void onError(Throwable th) {
            // The error is passed on immediately and drain is not called again, so the remaining
            // sources are never subscribed.
            this.downstream.onError(th);
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // replace puts the current source's disposable in place without disposing the previous
            // one, which has already completed. If the container was disposed, the new disposable
            // is disposed at once.
            DisposableHelper.replace(this.disposables, disposable);
        }

        // Subscribes to the sources one after another; completes after the last one.
        public void drain() {
            SequentialDisposable disposables = this.disposables;
            if (disposables.isDisposed()) {
                return;
            }
            // Only the caller that moves the counter from 0 to 1 runs the loop. For example, if a
            // source completes synchronously inside subscribe, the nested drain raises the counter
            // to 2 and returns. The outer decrementAndGet then yields 1, and the loop runs again
            // for the next source.
            if (getAndIncrement() != 0) {
                return;
            }
            CompletableSource[] sources = this.sources;
            do {
                if (disposables.isDisposed()) {
                    return;
                }
                int i = this.index;
                this.index = i + 1;
                // Advancing past the last source completes downstream. An empty array completes on
                // the first pass because 0 equals length 0; with two sources, completion happens
                // when i reaches 2.
                if (i == sources.length) {
                    this.downstream.onComplete();
                    return;
                }
                sources[i].subscribe(this);
            } while (decrementAndGet() != 0);
        }
    }
}
