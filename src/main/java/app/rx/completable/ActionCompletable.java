/*
 * Runs the Action on the subscribing thread when subscribe is called, and then signals completion,
 * or an error if the action throws.
 */
package app.rx.completable;

import io.reactivex.disposables.Disposables;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Action;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;

import io.reactivex.exceptions.Exceptions;

public final class ActionCompletable extends Completable {
    public final Action action;

    public ActionCompletable(Action action) {
        this.action = action;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        // The observer gets a disposable before the action starts. Disposing it cannot stop a run
        // that is already in progress, but it stops the terminal signal from being sent.
        Disposable empty = Disposables.empty();
        observer.onSubscribe(empty);
        try {
            this.action.run();
        } catch (Throwable th) {
            // Fatal errors are rethrown. Other errors reach the observer only while it is not
            // disposed; after disposal they are dropped here rather than reported elsewhere.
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
