package u6;

import java.util.concurrent.Executor;

/** The GMS completion-listener entry: a listener and the executor it runs on. */
public final class o {
    final Executor executor;
    final d_2 listener;

    public o(Executor executor, d_2 listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
