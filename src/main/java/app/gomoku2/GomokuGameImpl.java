/*
 * Runs a Gomoku game on an ArrayBoard. applyMove writes each stone's player code and move index
 * into the board's two grids, appends the move to moves, recomputes the result through
 * WinningLines and passes the stone on to the history board. When the rule config needs blocked
 * squares, moves starts with a seed entry that seedBoard uses to pick the blocked cells, so
 * countMoves leaves it out and the turn and draw checks use countMoves rather than moves.size().
 * setConfig and playRandomOpening both go through reset, which clears the board in place before
 * any new seeding.
 */
package app.gomoku2;

import com.rensalix.serializable.gomoku.models.GomokuPieceMove;
import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.settings.GomokuDimensionConfig;
import com.rensalix.serializable.side.GameSide;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;

import cellmaps.CellFlags;
import cells.CellUtils;
import com.google.common.base.Preconditions;
import app.gomoku.GomokuBoard;
import grid.ArrayBoard;
import grid.LineCounts;
import grid.BoardModel;
import grid.MutableBoard;
import grid.WinningLines;
import game.board.Board;
import logging.AppContext;
import logging.LoggerFactory;
import pieces.Player;
import result.GameResult;
import app.random.RandomSource;
import app.value.GameState;
import tuples.Pair;
import view.CheckersVariant;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Random;

public class GomokuGameImpl implements GomokuGame, GameState<GomokuPieceMove>, CheckersVariant<Cell> {

	/**
	 * When blocked squares are in use, index 0 holds the seed entry rather than a stone.
	 */
	public final List<GomokuPieceMove> moves;
	public GomokuDimensionConfig config;
	public MutableBoard<Player> board;

	public CellFlags blockedSquares;
	public Dimension dimension;
	public GameResult result;
	/**
	 * Kept in step with play: placeMove on each stone, undoMove on undo, reset on reset.
	 */
	public Board history;
	public final AppContext logger;

	public GomokuGameImpl(LoggerFactory loggerFactory, GomokuDimensionConfig config, Board history) {
		logger = loggerFactory.getLogger(GomokuGameImpl.class);
		dimension = config.getDimension();
		board = new ArrayBoard<>(new Player.Codec(), dimension);

		moves = new ArrayList<>();
		this.config = config;
		this.blockedSquares = new CellFlags(dimension);
		this.history = history;
		result = GameResult.ONGOING;
	}

	/**
	 * Creates a copy of the given game.
	 *
	 * @param clone the game to copy
	 */
	@SuppressWarnings("CopyConstructorMissesField")
	public GomokuGameImpl(GomokuGameImpl clone) {
		// Logger and config are shared with the source game; the board grids, move list, history
		// and blocked flags are built anew from the source's.
		this.logger = clone.logger;
		dimension = clone.dimension;
		config = clone.config;
		board = new ArrayBoard<>(
			new LineCounts(((ArrayBoard)clone.board).pieceCodes),
			new LineCounts(((ArrayBoard)clone.board).moveIndices),
			((ArrayBoard)clone.board).codec,
			((ArrayBoard)clone.board).moveCount
		);
		moves = new ArrayList<>(clone.moves);
		result = clone.result;
		this.history = clone.history.copy();
		this.blockedSquares = new CellFlags(clone.blockedSquares);
	}

	@Override
	public boolean undo() {
		// Taking back the last stone sets the result to ONGOING, since a win or draw cannot stand
		// once the stone that made it is gone.
		if (countMoves() == 0) {
			return false;
		} else {
			Cell cell = moves.get(moves.size() - 1).getCell();
			moves.remove(moves.size() - 1);
			((ArrayBoard)board).clear(cell);
			result = GameResult.ONGOING;

			history.undoMove();

		}
		return true;
	}

	@Override
	public GameSide currentSide() {
		// Turn parity counts stones only: after 0 stones FIRST moves, after 3 stones SECOND.
		return countMoves() % 2 == 0 ? GameSide.FIRST : GameSide.SECOND;
	}

	@Override
	public boolean isValidMove(PieceMove cell) {
		GomokuPieceMove gmPiece = (GomokuPieceMove) cell;
		return result.isOver() == false
				&& ((ArrayBoard)board).contains(gmPiece.getCell())
				&& ((ArrayBoard)board).isEmpty(gmPiece.getCell())
				&& !blockedSquares.get(gmPiece.getCell());
	}

	@Override
	public List<GomokuPieceMove> getMoves() {
		return moves;
	}

	@Override
	public int getMoveCount() {
		return countMoves();
	}

	@Override
	public GameResult getResult() {
		return result;
	}

	@Override
	public void reset() {

		final int seed = RandomSource.nextInt(1000000) + 1;

		moves.clear();

		// clear the existing board in place
		ArrayBoard gomokuBoard = (ArrayBoard)board;
		gomokuBoard.moveCount = 0;
		gomokuBoard.pieceCodes.fill(-1);
		gomokuBoard.moveIndices.fill(-1);

		result = GameResult.ONGOING;

		history.reset();

		// Seeding after moves.clear puts the seed entry at index 0 of moves, which countMoves
		// relies on.
		if (config.getRuleConfig().needsBlockedSquares()) {
			seedBoard(seed);
		}
	}

	/**
	 * Returns the cell of the last move, or null if no move was played.
	 */
	@Override
	public Cell getLastCell() {
		if (countMoves() == 0) {
			return null;
		}
		return moves.get(moves.size() - 1).getCell();
	}

	@Override
	public void playRandomOpening() {
		reset();
		// seed from the start of the current day, so the opening is the same all day
		long now = new Date().getTime() / (60 * 60 * 24 * 1000);
		now = now * 60 * 60 * 24 * 1000;
		// Date.hashCode folds those milliseconds into an int that seeds Random, so for a given
		// config the blocked squares and the stones come out the same on every call that day.
		int hash = new Date(now).hashCode();
		Random random = new Random();
		random.setSeed(hash);
		// This replaces the layout that reset laid down, since seedBoard first clears moves and
		// every blocked flag.
		if (config.getRuleConfig().needsBlockedSquares()) {
			seedBoard(random.nextInt(1000000) + 1);
		}
		ArrayList<GomokuPieceMove> legalMoves;
		for (int i = 0; i < 6; i++) {
			// Each of the six stones is picked uniformly from the empty unblocked cells; applyMove
			// gives them alternating sides as countMoves grows.
			legalMoves = (ArrayList<GomokuPieceMove>) listLegalMoves();
			applyMove(legalMoves.get(random.nextInt(legalMoves.size())));
		}
	}

	@Override
	public boolean isBlocked(Cell cell) {
		return blockedSquares.values[CellUtils.indexOf(cell, blockedSquares.dimension)];
	}

	@Override
	public BoardModel<Player, Cell, Dimension> getBoard() {
		return (BoardModel<Player, Cell, Dimension>)board;
	}

	@Override
	public void setConfig(final GomokuDimensionConfig config) {

		if (!config.equals(this.config)) {
			this.config = config;

			dimension = config.getDimension();
			board = new ArrayBoard<>(new Player.Codec(), dimension);
			blockedSquares = new CellFlags(dimension);

			// Only a history of type GomokuBoard is rebuilt for the new dimension; any other
			// history is kept as is.
			if (history instanceof GomokuBoard) {
				history = new GomokuBoard(dimension);
			}
		}
		reset();

	}

	@Override
	public boolean hasMoves() {
		return countMoves() > 0;
	}

	@Override
	public boolean isPlayable(final Cell cell) {

		return ((ArrayBoard)board).isEmpty(cell) && !blockedSquares.values[CellUtils.indexOf(cell, blockedSquares.dimension)];
	}

	@Override
	public Pair<Cell, List<Cell>> play(final GomokuPieceMove cell) {
		// The move is applied first so that WinningLines sees the new stone; the list is empty
		// when the move completes no line.
		applyMove(cell);
		return new Pair<>(
			cell.getCell(),
			WinningLines.find(
				board,
				cell.getCell(),
				config.getRuleConfig().getNumberOfPiecesToWin()
			)
		);
	}

	@Override
	public boolean isHighlighted(final Cell cell) {
		return !WinningLines.find(board, cell, config.getRuleConfig().getNumberOfPiecesToWin()).isEmpty();
	}

	public List<GomokuPieceMove> listLegalMoves() {
		List<GomokuPieceMove> cells = new ArrayList<>();
		for (Cell cell : dimension) {
			if (((ArrayBoard)board).isEmpty(cell) && !blockedSquares.get(cell)) {
				cells.add(GomokuPieceMove.create(cell));
			}
		}
		return cells;
	}

	/**
	 * True for a cell a move may go to: empty and not blocked.
	 */
	public boolean isEmptyCell(Cell cell) {
		return isPlayable(cell);
	}

	@Override
	public void applyMove(GomokuPieceMove cell) {

		// A seed entry lays out blocked squares instead of placing a stone, and seedBoard puts the
		// entry into moves itself.
		if (cell.isInitialSeed()) {
			seedBoard(cell.getInitialSeed());
			return;
		}

		// A stone of a side of its own, as the board editor's are, keeps it; any other move is the
		// side to move's.
		GameSide side = cell.getSide() == null ? currentSide() : cell.getSide();
		Player currentSide = Player.forSide(side);

		// store the piece and its move index for the cell
		ArrayBoard gomokuBoard = (ArrayBoard)board;
		// checkState throws IllegalStateException when canPlace rejects the cell, before either
		// grid is written.
		Preconditions.checkState(gomokuBoard.canPlace(cell.getCell()));
		LineCounts pieceCodes = gomokuBoard.pieceCodes;
		pieceCodes.values[CellUtils.indexOf(cell.getCell(), pieceCodes.dimension)] = currentSide.code();
		LineCounts moveIndices = gomokuBoard.moveIndices;
		// The stored index is the count before the increment, so the first stone gets 0.
		moveIndices.values[CellUtils.indexOf(cell.getCell(), moveIndices.dimension)] = gomokuBoard.moveCount;
		gomokuBoard.moveCount++;
		moves.add(cell);

		// Win is checked before draw, so a last stone that fills the board and also completes a
		// line wins for its side.
		if (!WinningLines.find(
			board,
			cell.getCell(),
			config.getRuleConfig().getNumberOfPiecesToWin()
		).isEmpty()) {
			result = GameResult.win(side);
		} else {
			// A draw needs every unblocked cell to hold a stone: 225 cells with 5 blocked gives a
			// draw at the 220th stone if no line was made.
			final boolean allSquaresFilled = countMoves() == dimension.getSize()
					- config.getRuleConfig().getNumBlockedSquares();
			if (allSquaresFilled) {
				result = GameResult.DRAW;
			} else {
				result = GameResult.ONGOING;
			}
		}

		history.placeMove(cell.getCell(), currentSide);
	}

	public final int countMoves() {
		// The seed entry sits in moves but is no stone: seed plus 4 stones counts as 4.
		return moves.size() - (config.getRuleConfig().needsBlockedSquares() ? 1 : 0);
	}

	public final void seedBoard(final int seed) {
		moves.clear();
		int size = blockedSquares.dimension.getSize();
		for (int i = 0; i < size; i++) {
			blockedSquares.values[i] = false;
		}
		moves.add(GomokuPieceMove.initialSeed(seed));

		final List<Cell> cells = new ArrayList<>();
		for (final Cell cell : dimension) {
			cells.add(cell);
		}
		// A Random built from the seed shuffles the cells the same way each time, so the blocked
		// layout follows from the seed alone.
		final Random rand = new Random(seed);
		Collections.shuffle(cells, rand);

		for (int i = 0; i < config.getRuleConfig().getNumBlockedSquares(); i++)
			blockedSquares.set(cells.get(i), true);
	}

}
