/*
 * Picks a move for the given side from a board state and time profile; FallbackMoveSupplier
 * combines two implementations of this interface.
 */
package app.ai;

import app.board2.BoardState;
import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.side.GameSide;
import com.rensalix.serializable.timecontrol.TimeProfile;

public interface MoveSupplier<MOVE extends PieceMove>
{
	MOVE chooseMove(BoardState<?, ?, ?> state, GameSide side, TimeProfile timeProfile);
}
