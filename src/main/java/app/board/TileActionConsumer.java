/*
 * PairConsumer that routes the first argument by tag. Tag 0 sends it to the coordinate handler's
 * tile action, and any other tag sends it to the tutorial panel; the second argument is never
 * read.
 */
package app.board;

import app.function.PairConsumer;
import com.rensalix.serializable.tile.Coordinate;

public final class TileActionConsumer implements PairConsumer {

    public final int tag;
    public final GameScreen screen;

    public TileActionConsumer(GameScreen screen, int tag) {
        this.tag = tag;
        this.screen = screen;
    }

    @Override
    public final void accept(Object o, Object o2) {

        switch(this.tag) {
            case 0:
                // The first argument must be a Coordinate, or this cast throws ClassCastException.
                this.screen.env.coordinates.onTileAction((Coordinate) o);
                break;
            default:
                this.screen.tutorialPanel.handleTile((Coordinate) o);
        }

    }
}
