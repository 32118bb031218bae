/*
 * Wraps a source and runs a callback at each lifecycle point: on subscribe, on complete or error,
 * after the terminal signal, and on dispose. On completion the order is onCompleteAction, then
 * onAfterComplete, then downstream onComplete, then onTerminateAction. On error it is the error
 * consumer, then onAfterComplete, then downstream onError, then onTerminateAction. All seven
 * callbacks are called without null checks, so each one must be supplied, even if it does nothing.
 */
package app.rx.completable;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;

import io.reactivex.exceptions.CompositeException;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;

import io.reactivex.exceptions.Exceptions;

public final class DoOnCompletable extends Completable {
    public final Action onAfterComplete;
    public final Consumer<? super Throwable> onError;
    public final Action onTerminateAction;
    public final Action onDisposeAction;
    public final Action onCompleteAction;
    public final Consumer<? super Disposable> onSubscribe;
    public final CompletableSource source;

    public DoOnCompletable(CompletableSource completableSource, Consumer<? super Disposable> onSubscribe, Consumer<? super Throwable> onError, Action onCompleteAction, Action onAfterComplete, Action onTerminateAction, Action onDisposeAction) {
        this.source = completableSource;
        this.onSubscribe = onSubscribe;
        this.onError = onError;
        this.onCompleteAction = onCompleteAction;
        this.onAfterComplete = onAfterComplete;
        this.onTerminateAction = onTerminateAction;
        this.onDisposeAction = onDisposeAction;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        // Nothing runs at subscribe time except wrapping; all callbacks fire from DoOnObserver.
        this.source.subscribe(new DoOnObserver(observer));
    }

    public final class DoOnObserver implements CompletableObserver, Disposable {
        public final CompletableObserver downstream;
        /**
         * Null until onSubscribe runs. It is set to DISPOSED when the subscribe callback throws,
         * and that marker is what later signals are checked against.
         */
        public Disposable upstream;

        public DoOnObserver(CompletableObserver observer) {
            this.downstream = observer;
        }

        @Override
        public void dispose() {
            // The callback runs before upstream is disposed. If it fails, the failure goes to
            // RxJavaPlugins and upstream is still disposed.
            try {
                DoOnCompletable.this.onDisposeAction.run();
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                RxJavaPlugins.onError(th);
            }
            this.upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            // After a failed subscribe callback, upstream holds the DISPOSED marker, which reports
            // disposed.
            return this.upstream.isDisposed();
        }

        @Override
        public void onComplete() {
            // The DISPOSED marker means downstream was already sent an error during subscribe, so
            // this completion is ignored.
            if (this.upstream == DisposableHelper.DISPOSED) {
                return;
            }
            // If either action throws, downstream receives that error instead of completion, and
            // the return skips onTerminateAction.
            try {
                DoOnCompletable.this.onCompleteAction.run();
                DoOnCompletable.this.onAfterComplete.run();
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                this.downstream.onError(th);
                return;
            }
            this.downstream.onComplete();
            // Downstream has already been terminated, so a failure here can only go to
            // RxJavaPlugins.
            try {
                DoOnCompletable.this.onTerminateAction.run();
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                RxJavaPlugins.onError(th);
            }
        }

        @Override
        public void onError(Throwable t) {
            // Downstream has already been terminated by the failed subscribe callback, so this
            // error goes to RxJavaPlugins instead.
            if (this.upstream == DisposableHelper.DISPOSED) {
                RxJavaPlugins.onError(t);
                return;
            }
            try {
                // If the consumer throws, onAfterComplete is skipped. For example, a source error
                // A followed by a consumer failure B reaches downstream as a CompositeException of
                // A and then B.
                DoOnCompletable.this.onError.accept(t);
                DoOnCompletable.this.onAfterComplete.run();
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                t = new CompositeException(t, th);
            }
            // Unlike the completion path, onTerminateAction still runs here even when a callback
            // above failed.
            this.downstream.onError(t);
            try {
                DoOnCompletable.this.onTerminateAction.run();
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                RxJavaPlugins.onError(th);
            }
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // If the callback fails, upstream is disposed and marked DISPOSED. Downstream then
            // receives an empty disposable followed by the error, so the usual
            // onSubscribe-before-onError order is kept.
            try {
                DoOnCompletable.this.onSubscribe.accept(disposable);
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                disposable.dispose();
                this.upstream = DisposableHelper.DISPOSED;
                CompletableObserver downstream = this.downstream;
                downstream.onSubscribe(EmptyDisposable.INSTANCE);
                downstream.onError(th);
                return;
            }
            // validate rejects a second onSubscribe call and disposes the extra disposable.
            // Downstream receives this wrapper, so its dispose calls go through onDisposeAction.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }
    }
}
