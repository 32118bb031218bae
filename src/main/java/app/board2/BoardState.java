/*
 * Provides a read-and-setup view of a game board, generic over game type, coordinate and
 * dimension. copy keeps the same type parameters, and FallbackMoveSupplier reads getMoveCount to
 * decide when random fallbacks are allowed.
 */
package app.board2;

import pieces.GameType;
import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;
import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.DimensionType;

public interface BoardState<TYPE extends GameType, COORD extends Coordinate, DIM extends DimensionType<COORD>>
{
	public boolean isGameOver();

	public int getMoveCount();

	public void setup(final TwoPlayerBoardGameSettings gameSettings, final boolean resetState);

	public BoardState<TYPE, COORD, DIM> copy();

	public DIM getDimension();
}
