/*
 * Extends the engine's AiConfig for the same coordinate type with a no-argument run() action.
 */
package app.tile.listener;

import com.rensalix.serializable.tile.Coordinate;

public interface AiConfig<COORD extends Coordinate> extends engine.AiConfig<COORD> {
    void run();
}
