package u6;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Stand-in for the GMS Tasks helpers; c is call(Executor, Callable). */
public final class l_2 {
    public static <T> i_2<T> c(Executor executor, Callable<T> callable) {
        j_2<T> source = new j_2<>();
        executor.execute(() -> {
            try {
                source.setResult(callable.call());
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.a;
    }
}
