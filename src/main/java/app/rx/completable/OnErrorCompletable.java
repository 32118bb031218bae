/*
 * Passes subscription and completion straight through. On an error it asks the predicate whether
 * to hide that error: true turns the error into completion, and false forwards the original
 * throwable unchanged.
 */
package app.rx.completable;

import io.reactivex.disposables.Disposable;

import io.reactivex.exceptions.CompositeException;

import io.reactivex.functions.Predicate;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;

import io.reactivex.exceptions.Exceptions;

public final class OnErrorCompletable extends Completable {
    public final Predicate<? super Throwable> errorPredicate;
    public final CompletableSource source;

    public OnErrorCompletable(CompletableSource completableSource, Predicate<? super Throwable> predicate) {
        this.source = completableSource;
        this.errorPredicate = predicate;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        this.source.subscribe(new OnErrorObserver(observer));
    }

    public final class OnErrorObserver implements CompletableObserver {
        public final CompletableObserver downstream;

        public OnErrorObserver(CompletableObserver observer) {
            this.downstream = observer;
        }

        @Override
        public void onComplete() {
            this.downstream.onComplete();
        }

        // Errors accepted by the predicate are turned into completion.
        @Override
        public void onError(Throwable t) {
            boolean test;
            try {
                // If the predicate itself throws, downstream gets a CompositeException with the
                // original error first and the predicate's failure second.
                test = OnErrorCompletable.this.errorPredicate.test(t);
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                this.downstream.onError(new CompositeException(t, th));
                return;
            }
            if (test) {
                this.downstream.onComplete();
            } else {
                this.downstream.onError(t);
            }
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // The upstream disposable is handed on without a wrapper, so a dispose from downstream
            // reaches the source directly.
            this.downstream.onSubscribe(disposable);
        }
    }
}
