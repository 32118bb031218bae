package reactive.single;

import yd.p_2;
import yd.q_2;
import yd.r_2;

/**
 * The mapper's result is discarded; downstream receives the original value unchanged.
 */
public final class SingleMap<T> extends p_2<T> {
    public final r_2<T> source;
    public final de.b_2<? super T> mapper;

    public SingleMap(r_2<T> r, de.b_2<? super T> consumer) {
        this.source = r;
        this.mapper = consumer;
    }

    @Override
    public void d(q_2<? super T> observer) {
        this.source.b(new MapObserver(observer));
    }

    public final class MapObserver implements q_2<T> {
        public final q_2<? super T> downstream;

        public MapObserver(q_2<? super T> observer) {
            this.downstream = observer;
        }

        @Override
        public void b(ae.b_2 disposable) {
            this.downstream.b(disposable);
        }

        @Override
        public void c(T t) {
            // A throwing mapper turns the success into an error for downstream.
            try {
                mapper.accept(t);
            } catch (Throwable th) {
                h7.b_2.r(th);
                this.downstream.a(th);
                // Returning here ensures downstream never gets both an error and a value.
                return;
            }
            this.downstream.c(t);
        }

        @Override
        public void a(Throwable error) {
            this.downstream.a(error);
        }
    }
}
