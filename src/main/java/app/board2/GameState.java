package app.board2;

import app.game.GameType;
import app.moves.MoveCheckResult;
import app.rules.GameRules;
import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;
import com.rensalix.serializable.side.GameSide;
import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.DimensionType;

import java.util.List;

/**
 * A board that also knows whose turn it is, lists its legal moves and applies moves.
 */
public interface GameState<TYPE extends GameType, COORD extends Coordinate, DIM extends DimensionType<COORD>, MOVE extends PieceMove> extends BoardState<TYPE, COORD, DIM>
{
	/**
	 * Applying a move returns a result object instead of throwing.
	 */
	public MoveCheckResult applyMove(final MOVE move);
	public GameRules getRules();

	public List<MOVE> getLegalMoves();

	public GameSide getCurrentSide();

	public boolean isLegal(final TwoPlayerBoardGameSettings gameSettings, final DIM dimension, final List<MOVE> moves);
}
