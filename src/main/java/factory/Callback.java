/*
 * One-method callback that receives a payload once it is ready.
 */
package factory;

import io.Payload;

/** Told when a payload is ready. */
public interface Callback {
    void handle(Payload payload);
}
