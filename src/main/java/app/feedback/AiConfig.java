/*
 * A single run action; by default, trigger just calls it.
 */
package app.feedback;

import com.rensalix.serializable.tile.Coordinate;

/** The feedback given when a tap starts a move that is not complete yet. */
public interface AiConfig<COORD extends Coordinate> {
    void run();

    default void trigger() {
        run();
    }
}
