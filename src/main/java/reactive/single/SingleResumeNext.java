/*
 * Single operator that, when the source fails, asks nextFunction for a fallback SingleSource and
 * continues with it. Downstream therefore sees either the source's success or the fallback's
 * outcome. Each subscription gets one ResumeMainObserver, which holds the current upstream
 * disposable in its AtomicReference. Downstream disposes through it, and the fallback's observer
 * stores its own disposable in that same reference.
 */
package reactive.single;

import io.reactivex.internal.observers.ResumeSingleObserver;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;
import io.reactivex.internal.disposables.DisposableHelper;

public final class SingleResumeNext<T> extends Single<T> {

    public final SingleSource<? extends T> source;

    public final Function<? super Throwable, ? extends SingleSource<? extends T>> nextFunction;

    public SingleResumeNext(SingleSource<? extends T> r, Function<? super Throwable, ? extends SingleSource<? extends T>> function) {

        this.source = r;
        this.nextFunction = function;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(new ResumeMainObserver<>(observer, nextFunction));
    }

    /**
     * The AtomicReference it extends holds whichever upstream Disposable is active, first the
     * source's and later the fallback's.
     */
    public static final class ResumeMainObserver<T>
            extends AtomicReference<Disposable>
            implements SingleObserver<T>, Disposable {

        public final SingleObserver<? super T> downstream;

        public final Function<? super Throwable, ? extends SingleSource<? extends T>> nextFunction;

        public ResumeMainObserver(SingleObserver<? super T> observer,

                           Function<? super Throwable, ? extends SingleSource<? extends T>> function) {

            this.downstream = observer;
            this.nextFunction = function;
        }

        @Override
        public void dispose() {
            // Swaps in the disposed marker and disposes the stored upstream, so cancelling reaches
            // the fallback as well if it has taken over.
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            // Checks the stored reference for the disposed marker, which only dispose() puts
            // there.
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // Forwards itself downstream only when setOnce returns true for this disposable.
            if (DisposableHelper.setOnce(this,

                    disposable)) {
                // setOnce disposes a second incoming disposable instead of storing it, so
                // downstream gets a single onSubscribe with this observer for the whole chain.
                downstream.onSubscribe((Disposable) this);
            }
        }

        @Override
        public void onSuccess(T t) {

            this.downstream.onSuccess(t);
        }

        @Override
        public void onError(Throwable error) {
            SingleSource<? extends T> apply;
            try {
                apply = nextFunction.apply(error);
                // A null fallback raises NullPointerException here, which the catch then reports
                // like any other nextFunction failure.
                Objects.requireNonNull(apply, "The nextFunction returned a null SingleSource.");
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                // On failure no fallback is subscribed; downstream gets a CompositeException with both the
                // source error and this one.
                this.downstream.onError(new CompositeException(error, th));
                return;
            }
            // The fallback reports straight to the same downstream through a ResumeSingleObserver holding this
            // observer.
            apply.subscribe(new ResumeSingleObserver<>(this, this.downstream));
        }
    }
}
