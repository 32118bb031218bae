package events;

import java.util.concurrent.Executor;

/**
 * An event bus that publishes on its executor's thread.
 */
public class AsyncEventPublisher<T> extends EventPublisher<T> {
    public final Executor executor;

    public AsyncEventPublisher(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void publish(T event) {
        // Both recording a loaded event and delivering it happen on the executor, so publish
        // returns before listeners run; post takes this path too because it calls publish.
        executor.execute(() -> super.publish(event));
    }
}
