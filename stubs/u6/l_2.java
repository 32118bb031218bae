package u6;

import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** The GMS Tasks helpers under their shrunk names; c is call(Executor, Callable). */
public final class l_2 {
    public static <T> i_2<T> c(Executor executor, Callable<T> callable) {
        return new w_2<>(Tasks.call(executor, callable));
    }
}
