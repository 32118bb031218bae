/*
 * An abstract board panel, generic over the game type, the coordinate type and a dimension type
 * built on those coordinates. It comes with factories that create a view for a dimension and an
 * enabled flag. Subclasses must supply the status text and dimension handling, and onBoardChanged
 * does nothing unless it is overridden.
 */
package board;

import app.selector.Panel;
import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.DimensionType;
import display.BoardDisplay;
import pieces.GameType;

public abstract class BoardView<TYPE extends GameType, COORD extends Coordinate, DIM extends DimensionType<COORD>>
        extends Panel implements BoardDisplay<TYPE, COORD, DIM> {

    public interface BoardViewFactory<TYPE extends GameType, COORD extends Coordinate, DIM extends DimensionType<COORD>> {

        BoardView<TYPE, COORD, DIM> create(
                final DIM dimensionType,
                final boolean enabled
                );
    }

    /** A board view factory under the name the game screen's context is given. */
    public interface Factory<TYPE extends GameType, COORD extends Coordinate, DIM extends DimensionType<COORD>> extends BoardViewFactory<TYPE, COORD, DIM> {
    }

    public abstract void setStatus(final String status);

    public void onBoardChanged() {}

    public abstract void setDimension(DIM dimension);
}
