/*
 * Single operator that passes the source's subscription and success straight through, but on error
 * first runs a Consumer with the error and then forwards it.
 */
package reactive.single;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Consumer;

public final class SingleDoOnError<T> extends Single<T> {
    public final SingleSource<T> source;
    /**
     * Runs once per error signal, before downstream sees the error; if it fails, the error is
     * still forwarded.
     */
    public final Consumer<? super Throwable> onErrorAction;

    public SingleDoOnError(SingleSource<T> r, Consumer<? super Throwable> onErrorAction) {
        this.source = r;
        this.onErrorAction = onErrorAction;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        // Each subscriber gets its own wrapping observer, so the action runs once for each failing
        // subscription.
        source.subscribe(new DoOnErrorObserver(observer));
    }

    public final class DoOnErrorObserver implements SingleObserver<T> {
        public final SingleObserver<? super T> downstream;

        public DoOnErrorObserver(SingleObserver<? super T> observer) {
            this.downstream = observer;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            this.downstream.onSubscribe(disposable);
        }

        @Override
        public void onSuccess(T t) {
            this.downstream.onSuccess(t);
        }

        @Override
        public void onError(Throwable error) {
            // If the action itself throws, downstream gets a CompositeException built from both the original
            // error and the action's failure.
            try {
                onErrorAction.accept(error);
            } catch (Throwable th) {
                // Fatal throwables such as VirtualMachineError are rethrown here instead of being
                // combined, so in that case downstream receives no onError.
                Exceptions.throwIfFatal(th);
                error = new CompositeException(error, th);
            }
            this.downstream.onError(error);
        }
    }
}
