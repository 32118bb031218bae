package u6;

import java.util.concurrent.Executor;

/** Stand-in for the GMS completion-listener entry: runs its listener on its executor. */
public final class o {
    private final Executor executor;
    private final d_2 listener;

    public o(Executor executor, d_2 listener) {
        this.executor = executor;
        this.listener = listener;
    }

    void a(i_2 task) {
        executor.execute(() -> listener.onComplete(task));
    }
}
