package app.rx.completable;

import disposables.Disposable;

import disposal.DisposableHelper;
import disposal.SequentialDisposable;

import reactive.Completable;
import reactive.CompletableObserver;
import reactive.CompletableSource;

import java.util.concurrent.atomic.AtomicInteger;

public final class ArrayCompletable extends Completable {
    public final CompletableSource[] sources;

    public ArrayCompletable(CompletableSource[] sources) {
        this.sources = sources;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        ArrayConcatObserver arrayConcatObserver = new ArrayConcatObserver(observer, this.sources);
        observer.onSubscribe(arrayConcatObserver.disposables);
        arrayConcatObserver.drain();
    }

    public static final class ArrayConcatObserver extends AtomicInteger implements CompletableObserver {
        public final CompletableObserver downstream;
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
            this.downstream.onError(th);
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            DisposableHelper.f(this.disposables, disposable);
        }

        // Subscribes to the sources one after another; completes after the last one.
        public void drain() {
            SequentialDisposable disposables = this.disposables;
            if (disposables.isDisposed()) {
                return;
            }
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
                if (i == sources.length) {
                    this.downstream.onComplete();
                    return;
                }
                sources[i].subscribe(this);
            } while (decrementAndGet() != 0);
        }
    }
}
