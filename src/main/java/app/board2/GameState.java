/*
 * Extends BoardState with move handling: applyMove returns a MoveCheckResult, and the state
 * exposes legal moves, the move history, the side to move and the result rules.
 */
package app.board2;

import pieces.GameType;
import moves.MoveCheckResult;
import result.GameResult;
import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;
import com.rensalix.serializable.side.GameSide;
import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.DimensionType;

import java.util.List;

public interface GameState<TYPE extends GameType, COORD extends Coordinate, DIM extends DimensionType<COORD>, MOVE extends PieceMove> extends BoardState<TYPE, COORD, DIM>
{
	public MoveCheckResult applyMove(final MOVE move);
	public GameResult getRules();

	public List<MOVE> getLegalMoves();

	/**
	 * The moves played, a leading seed move included.
	 */
	public List<MOVE> getMoves();

	public GameSide getCurrentSide();

	/**
	 * Receives the settings, the dimension and the full move list as arguments instead of reading
	 * them from this state.
	 */
	public boolean isLegal(final TwoPlayerBoardGameSettings gameSettings, final DIM dimension, final List<MOVE> moves);
}
