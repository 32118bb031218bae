/*
 * Contract for judging turns and the game's end, generic over game type, coordinate, dimension and
 * move types. Both defaults route through the abstract methods.
 */
package app.game.turn;

import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.DimensionType;

import outcome.TurnResult;
import pieces.GameType;

/** Judges the end of the game and publishes its result; TurnController2 is the judge. */
public interface GameEndChecker<TYPE extends GameType, COORD extends Coordinate, DIM extends DimensionType<COORD>, MOVE extends PieceMove> {
    boolean isFinished();

    TurnResult nextTurn();

    void finishTurn();

    default TurnResult currentResult() {
        // Reading the result calls nextTurn, so any work nextTurn does also happens here.
        return nextTurn();
    }

    /** A flag fell: the game ends with the clocks' result. */
    default void timeOut() {
        // A timeout ends the turn through the same path as a normal finish.
        finishTurn();
    }
}
