/*
 * Subscribes to the source and, if it fails, calls the resume function and subscribes to the
 * source it returns. The fallback's result then goes downstream unchanged. Downstream receives one
 * SequentialDisposable before anything starts. It is updated first with the source's disposable
 * and then with the fallback's, so a single dispose always cancels whichever one is running.
 */
package app.rx.completable;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.SequentialDisposable;

import io.reactivex.exceptions.CompositeException;

import io.reactivex.functions.Function;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;

import io.reactivex.exceptions.Exceptions;

public final class ResumeNextCompletable extends Completable {
    public final Function<? super Throwable, ? extends CompletableSource> resumeFunction;
    public final CompletableSource source;

    public ResumeNextCompletable(CompletableSource completableSource, Function<? super Throwable, ? extends CompletableSource> function) {
        this.source = completableSource;
        this.resumeFunction = function;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        SequentialDisposable sequentialDisposable = new SequentialDisposable();
        // Handing the container over before subscribing means a dispose that arrives early also
        // cancels the source's disposable once update stores it.
        observer.onSubscribe(sequentialDisposable);
        this.source.subscribe(new ResumeNextObserver(observer, sequentialDisposable));
    }

    public final class ResumeNextObserver implements CompletableObserver {
        public final CompletableObserver downstream;
        public final SequentialDisposable sequential;

        public ResumeNextObserver(CompletableObserver observer, SequentialDisposable sequentialDisposable) {
            this.downstream = observer;
            this.sequential = sequentialDisposable;
        }

        @Override
        public void onComplete() {
            this.downstream.onComplete();
        }

        // On error, switches to the source returned by the resume function.
        @Override
        public void onError(Throwable t) {
            CompletableSource next;
            try {
                next = ResumeNextCompletable.this.resumeFunction.apply(t);
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                // The order here is the function's failure first and the original error second,
                // which is the reverse of OnErrorCompletable.
                this.downstream.onError(new CompositeException(th, t));
                return;
            }
            // A null result becomes a NullPointerException whose cause is the original error, so
            // that error is not lost.
            if (next == null) {
                NullPointerException nullPointerException = new NullPointerException("The CompletableConsumable returned is null");
                nullPointerException.initCause(t);
                this.downstream.onError(nullPointerException);
                return;
            }
            // The inner observer never calls the resume function, so there is at most one
            // fallback, and its error ends the stream.
            next.subscribe(new ResumeInnerObserver());
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            this.sequential.update(disposable);
        }

        public final class ResumeInnerObserver implements CompletableObserver {
            @Override
            public void onComplete() {
                ResumeNextObserver.this.downstream.onComplete();
            }

            @Override
            public void onError(Throwable th) {
                ResumeNextObserver.this.downstream.onError(th);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                // update disposes the original source's finished disposable and then tracks the
                // fallback's, so downstream disposal reaches the fallback.
                ResumeNextObserver.this.sequential.update(disposable);
            }
        }
    }
}
