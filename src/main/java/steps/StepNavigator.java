package steps;

import app.save.SaveManager;
import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.DimensionType;

/**
 * The save manager under the name the game screen's provider uses.
 */
public interface StepNavigator<COORD extends Coordinate, DIM extends DimensionType<COORD>, MOVE extends PieceMove> extends SaveManager<COORD, DIM, MOVE> {
}
