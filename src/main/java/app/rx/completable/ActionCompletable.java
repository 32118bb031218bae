package app.rx.completable;

import androidx.activity.i_2;

import disposables.Disposable;
import disposables.TrackedDisposable;

import functions.Action;

import reactive.Completable;
import reactive.CompletableObserver;

import util.Exceptions;

public final class ActionCompletable extends Completable {
    public final Action action;

    public ActionCompletable(Action action) {
        this.action = action;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        Disposable empty = i_2.y();
        observer.onSubscribe(empty);
        try {
            this.action.run();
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
