/*
 * PairConsumer that reports a tile move to the coordinate handler. Index passes through unchanged,
 * flag becomes true only when it equals 1, the final argument is always false, and the tile
 * argument is ignored.
 */
package app.board;

import app.function.PairConsumer;
import com.rensalix.serializable.tile.Coordinate;

public final class TileMoveConsumer implements PairConsumer {

    public final GameScreen screen;
    public final int index;
    public final int flag;

    @Override
    public final void accept(Object coordinate, Object tile) {
        this.screen.env.coordinates.onTileMove((Coordinate) coordinate, this.index, this.flag == 1, false);
    }

    public TileMoveConsumer(GameScreen screen, int index, int flag) {
        this.screen = screen;
        this.index = index;
        this.flag = flag;
    }
}
