package reactive.single;

import yd.p_2;
import yd.q_2;
import yd.r_2;

/**
 * Runs an action on error before passing the error downstream; success values pass through
 * untouched.
 */
public final class SingleDoOnError<T> extends p_2<T> {
    public final r_2<T> source;
    public final de.b_2<? super Throwable> onErrorAction;

    public SingleDoOnError(r_2<T> r, de.b_2<? super Throwable> onErrorAction) {
        this.source = r;
        this.onErrorAction = onErrorAction;
    }

    @Override
    public void d(q_2<? super T> observer) {
        source.b(new DoOnErrorObserver(observer));
    }

    public final class DoOnErrorObserver implements q_2<T> {
        public final q_2<? super T> downstream;

        public DoOnErrorObserver(q_2<? super T> observer) {
            this.downstream = observer;
        }

        @Override
        public void b(ae.b_2 disposable) {
            this.downstream.b(disposable);
        }

        @Override
        public void c(T t) {
            this.downstream.c(t);
        }

        @Override
        public void a(Throwable error) {
            // If the action itself throws, downstream gets a be.a_2 built from both the original
            // error and the action's failure.
            try {
                onErrorAction.accept(error);
            } catch (Throwable th) {
                h7.b_2.r(th);
                error = new be.a_2(error, th);
            }
            // The error is always forwarded, whether or not the action succeeded.
            this.downstream.a(error);
        }
    }
}
