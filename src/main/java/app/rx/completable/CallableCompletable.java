/*
 * Calls the Callable on the subscribing thread when subscribe is called, and then signals
 * completion, or an error if it throws.
 */
package app.rx.completable;

import io.reactivex.disposables.Disposables;

import io.reactivex.disposables.Disposable;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;

import io.reactivex.exceptions.Exceptions;

import java.util.concurrent.Callable;

public final class CallableCompletable extends Completable {
    public final Callable<?> callable;

    public CallableCompletable(Callable<?> callable) {
        this.callable = callable;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        Disposable empty = Disposables.empty();
        observer.onSubscribe(empty);
        try {
            // The returned value is discarded. Only whether the call throws decides the outcome.
            this.callable.call();
        } catch (Throwable th) {
            // Fatal errors are rethrown. Other errors are delivered only if the observer has not
            // disposed; otherwise they are silently dropped.
            Exceptions.throwIfFatal(th);
            if (!empty.isDisposed()) {
                observer.onError(th);
            }
            return;
        }
        if (!empty.isDisposed()) {
            observer.onComplete();
        }
    }
}
