/*
 * Single operator that calls a Consumer on the success value and then forwards that same value;
 * subscription and errors pass through unchanged.
 */
package reactive.single;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Consumer;

public final class SingleMap<T> extends Single<T> {
    public final SingleSource<T> source;
    /**
     * This is a Consumer, so it cannot replace the value: downstream receives the original t, or
     * an error if the call throws.
     */
    public final Consumer<? super T> mapper;

    public SingleMap(SingleSource<T> r, Consumer<? super T> consumer) {
        this.source = r;
        this.mapper = consumer;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        this.source.subscribe(new MapObserver(observer));
    }

    public final class MapObserver implements SingleObserver<T> {
        public final SingleObserver<? super T> downstream;

        public MapObserver(SingleObserver<? super T> observer) {
            this.downstream = observer;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            this.downstream.onSubscribe(disposable);
        }

        @Override
        public void onSuccess(T t) {
            try {
                mapper.accept(t);
            } catch (Throwable th) {
                // Fatal throwables are rethrown; any other failure turns the success into onError,
                // and the return stops onSuccess from also being sent.
                Exceptions.throwIfFatal(th);
                this.downstream.onError(th);
                return;
            }
            this.downstream.onSuccess(t);
        }

        @Override
        public void onError(Throwable error) {
            this.downstream.onError(error);
        }
    }
}
