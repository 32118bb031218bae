/*
 * Completes at once on every subscription and does no work. It holds no state, so the single EMPTY
 * instance can be shared freely.
 */
package app.rx.completable;

import io.reactivex.internal.disposables.EmptyDisposable;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;

public final class EmptyCompletable extends Completable {
    public static final Completable EMPTY = new EmptyCompletable();

    @Override
    public void subscribeActual(CompletableObserver observer) {
        observer.onSubscribe(EmptyDisposable.INSTANCE);
        observer.onComplete();
    }
}
