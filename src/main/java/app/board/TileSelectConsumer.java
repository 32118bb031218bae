/*
 * PairConsumer forwarding a selected coordinate and tile to the coordinate handler, with the
 * boolean flag true only when index is 1. Arguments of the wrong types fail the casts.
 */
package app.board;

import app.function.PairConsumer;
import app.tiles.Tile;
import com.rensalix.serializable.tile.Coordinate;

public final class TileSelectConsumer implements PairConsumer {

    public final GameScreen screen;
    public final int index;

    @Override
    public final void accept(Object coordinate, Object tile) {
        this.screen.env.coordinates.onTileSelect((Coordinate) coordinate, (Tile) tile, this.index == 1);
    }

    public TileSelectConsumer(GameScreen screen, int index) {
        this.screen = screen;
        this.index = index;
    }
}
