package factory;

import io.Payload;

/**
 * Called when a panel is laid out.
 */
public interface Callback {
    void handle(Payload payload);
}
