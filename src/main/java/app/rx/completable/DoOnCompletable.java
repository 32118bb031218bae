package app.rx.completable;

import disposables.Disposable;

import disposal.DisposableHelper;
import disposal.EmptyDisposable;

import exceptions.CompositeException;

import functions.Action;
import functions.Consumer;

import plugins.ErrorHandler;

import reactive.Completable;
import reactive.CompletableObserver;
import reactive.CompletableSource;

import util.Exceptions;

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
        this.source.subscribe(new DoOnObserver(observer));
    }

    public final class DoOnObserver implements CompletableObserver, Disposable {
        public final CompletableObserver downstream;
        public Disposable upstream;

        public DoOnObserver(CompletableObserver observer) {
            this.downstream = observer;
        }

        @Override
        public void dispose() {
            try {
                DoOnCompletable.this.onDisposeAction.run();
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                ErrorHandler.report(th);
            }
            this.upstream.dispose();
        }

        @Override
        public void onComplete() {
            if (this.upstream == DisposableHelper.DISPOSED) {
                return;
            }
            try {
                DoOnCompletable.this.onCompleteAction.run();
                DoOnCompletable.this.onAfterComplete.run();
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                this.downstream.onError(th);
                return;
            }
            this.downstream.onComplete();
            try {
                DoOnCompletable.this.onTerminateAction.run();
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                ErrorHandler.report(th);
            }
        }

        @Override
        public void onError(Throwable t) {
            if (this.upstream == DisposableHelper.DISPOSED) {
                ErrorHandler.report(t);
                return;
            }
            try {
                DoOnCompletable.this.onError.accept(t);
                DoOnCompletable.this.onAfterComplete.run();
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                t = new CompositeException(t, th);
            }
            this.downstream.onError(t);
            try {
                DoOnCompletable.this.onTerminateAction.run();
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                ErrorHandler.report(th);
            }
        }

        @Override
        public void onSubscribe(Disposable disposable) {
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
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }
    }
}
