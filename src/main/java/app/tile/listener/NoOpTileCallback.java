/*
 * Implements AiConfig with a run() that does nothing.
 */
package app.tile.listener;

import com.rensalix.serializable.tile.Coordinate;

public class NoOpTileCallback<COORD extends Coordinate> implements AiConfig<COORD> {

    @Override
    public void run() {

    }
}
