package reactive.single;

import he.f_2;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import yd.p_2;
import yd.q_2;
import yd.r_2;

/**
 * On error, switches to a fallback source chosen by nextFunction from that error.
 */
public final class SingleResumeNext<T> extends p_2<T> {

    public final r_2<? extends T> source;

    public final de.c_2<? super Throwable, ? extends r_2<? extends T>> nextFunction;

    public SingleResumeNext(r_2<? extends T> r, de.c_2<? super Throwable, ? extends r_2<? extends T>> function) {

        this.source = r;
        this.nextFunction = function;
    }

    @Override
    public void d(q_2<? super T> observer) {
        source.b(new ResumeMainObserver<>(observer, nextFunction));
    }

    /**
     * Holds the upstream disposable in itself, and hands itself downstream as the disposable to
     * use.
     */
    public static final class ResumeMainObserver<T>
            extends AtomicReference<ae.b_2>
            implements q_2<T>, ae.b_2 {

        public final q_2<? super T> downstream;

        public final de.c_2<? super Throwable, ? extends r_2<? extends T>> nextFunction;

        public ResumeMainObserver(q_2<? super T> observer,

                           de.c_2<? super Throwable, ? extends r_2<? extends T>> function) {

            this.downstream = observer;
            this.nextFunction = function;
        }

        @Override
        public void dispose() {
            ee.b_2.b(this);
        }

        @Override
        public void b(ae.b_2 disposable) {
            // Forwards itself downstream only when ee.b_2.g returns true for this disposable.
            if (ee.b_2.g(this,

                    disposable)) {
                downstream.b((ae.b_2) this);
            }
        }

        @Override
        public void c(T t) {

            this.downstream.c(t);
        }

        @Override
        public void a(Throwable error) {
            r_2<? extends T> apply;
            try {
                // A null fallback counts as failure, just as if nextFunction threw.
                apply = nextFunction.apply(error);
                Objects.requireNonNull(apply, "The nextFunction returned a null SingleSource.");
            } catch (Throwable th) {
                h7.b_2.r(th);
                // On failure no fallback is subscribed; downstream gets a be.a_2 with both the
                // source error and this one.
                this.downstream.a(new be.a_2(error, th));
                return;
            }
            // The fallback reports straight to the same downstream through an f_2 holding this
            // observer.
            apply.b(new f_2<>(this, this.downstream));
        }
    }
}
