package reactive.single;

import yd.p_2;
import yd.q_2;

/**
 * Emits one fixed value to every subscriber.
 */
public final class SingleJust<T> extends p_2<T> {

    public final T value;

    public SingleJust(T value) {
        this.value = value;
    }

    @Override
    public void d(q_2<? super T> observer) {
        // The disposable is delivered before the value, so the observer holds it first.
        observer.b(ee.c_2.INSTANCE);

        observer.c(value);
    }
}
