package app.rx.completable;

import androidx.activity.i_2;

import disposables.Disposable;
import disposables.TrackedDisposable;

import reactive.Completable;
import reactive.CompletableObserver;

import util.Exceptions;

import java.util.concurrent.Callable;

public final class CallableCompletable extends Completable {
    public final Callable<?> callable;

    public CallableCompletable(Callable<?> callable) {
        this.callable = callable;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        Disposable empty = i_2.y();
        observer.onSubscribe(empty);
        try {
            this.callable.call();
        } catch (Throwable th) {
            Exceptions.throwIfFatal(th);
            if (!((TrackedDisposable) empty).isDisposed()) {
                observer.onError(th);
            }
            return;
        }
        if (!((TrackedDisposable) empty).isDisposed()) {
            observer.onComplete();
        }
    }
}
