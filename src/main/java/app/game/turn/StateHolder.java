/*
 * Holds a single timed game controller in a public final field, set once at construction, and adds
 * no behavior of its own.
 */
package app.game.turn;

import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.DimensionType;
import pieces.GameType;

public class StateHolder<TYPE extends GameType, COORD extends Coordinate, DIM extends DimensionType<COORD>, MOVE extends PieceMove> {

    public final TimedGameController<TYPE, COORD, DIM, MOVE> stateHolder;

    public StateHolder(TimedGameController<TYPE, COORD, DIM, MOVE> stateHolder) {
        this.stateHolder = stateHolder;
    }
}
