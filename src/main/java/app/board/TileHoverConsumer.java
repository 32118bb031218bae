/*
 * PairConsumer forwarding a hovered coordinate and tile to the coordinate handler. The boolean
 * flag is true only when index is 1, and arguments of the wrong types fail the casts.
 */
package app.board;

import app.function.PairConsumer;
import app.tiles.Tile;
import com.rensalix.serializable.tile.Coordinate;

public final class TileHoverConsumer implements PairConsumer {

    public final GameScreen screen;
    public final int index;

    @Override
    public final void accept(Object coordinate, Object tile) {
        this.screen.env.coordinates.onTileHover((Coordinate) coordinate, (Tile) tile, this.index == 1);
    }

    public TileHoverConsumer(GameScreen screen, int index) {
        this.screen = screen;
        this.index = index;
    }
}
