/*
 * Tracks a Gomoku position incrementally so the AI can score cells cheaply. For every cell,
 * neighborCounts records how many stones lie within two steps on either side along each axis in
 * Direction.FORWARD_HALF_DIRECTIONS. getCandidates returns the cells where that count is positive.
 * Four LineCounts grids hold, for each cell, a packed pattern of the eight cells around it along
 * one axis. placeMove and undoMove update counts and patterns around the played cell, and
 * evaluateCell and evaluateDirection turn the patterns into scores through PatternScores.
 */
package app.gomoku;

import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.geometry.Direction;
import app.geometry.Offset;
import cells.CellUtils;
import game.board.Board;
import game.board.CellState;
import grid.LineCounts;
import pieces.Player;

public class GomokuBoard implements Board {
	public final Dimension dimension;
	/**
	 * A cell with a positive count lies near at least one stone and becomes a search candidate;
	 * the cell's own stone is never counted for itself.
	 */
	public final LineCounts neighborCounts;
	/**
	 * Each of these four grids stores, per cell, two bits for every cell at offsets -4 to -1 and 1
	 * to 4 along its axis, 16 bits in all; the cell itself has no slot.
	 */
	public final LineCounts upLines;
	public final LineCounts rightLines;
	public final LineCounts upRightLines;
	public final LineCounts downRightLines;
	/**
	 * Played cells in order. undoMove pops the last entry, so undos must come in the reverse order
	 * of placements.
	 */
	public final List<Cell> moves;

	public GomokuBoard(Dimension dimension) {
		this.dimension = dimension;
		neighborCounts = new LineCounts(dimension);
		upLines = new LineCounts(dimension);
		rightLines = new LineCounts(dimension);
		upRightLines = new LineCounts(dimension);
		downRightLines = new LineCounts(dimension);
		moves = new ArrayList<>();
		initPatterns();
	}

	@Override
	public void undoMove() {
		// Removing from an empty list throws IndexOutOfBoundsException, so undoMove needs at least
		// one prior placeMove.
		List<Cell> cells = moves;
		Object obj = cells.get(cells.size() - 1);
		cells.remove(cells.size() - 1);
		Cell moveCell = (Cell) obj;
		updateNeighborCounts(moveCell, -1);
		CellState state = CellState.FREE;
		updatePatterns(moveCell, 2);
	}

	@Override
	public void placeMove(Cell cell, Player player) {
		// A move touches only cells within four steps of it, so placing or undoing costs the same
		// work whatever the board size.
		moves.add(cell);
		updateNeighborCounts(cell, 1);
		CellState state = CellState.FIRST;
		CellState cellState;
		// The player's CellState ordinal becomes the two-bit code written into the neighbours'
		// patterns.
		if (player == Player.FIRST) {
			cellState = CellState.FIRST;
		} else if (player == Player.SECOND) {
			cellState = CellState.SECOND;
		} else {
			cellState = null;
		}
		updatePatterns(cell, cellState.ordinal());
	}

	@Override
	public List<Cell> getCandidates() {
		// Counts ignore occupancy, so occupied cells can be returned too; the callers in
		// GomokuMoveStrategy filter them with isEmptyCell.
		ArrayList<Cell> candidates = new ArrayList<>();
		for (Cell cell : dimension) {
			if (neighborCounts.get(cell) > 0) {
				candidates.add(cell);
			}
		}
		return candidates;
	}

	public final void updateNeighborCounts(Cell cell, int delta) {
		for (Direction direction : Direction.FORWARD_HALF_DIRECTIONS) {
			// Starts two steps behind the cell and checks five positions up to two steps ahead,
			// skipping off-board cells and the cell itself (i == 0). For example, a stone at (7,
			// 7) with offset (0, 1) adds delta to (7, 5), (7, 6), (7, 8) and (7, 9).
			Cell cellToCheck = CellUtils.translate(direction.offset.scale(-2), cell);
			for (int i = -2; i <= 2; ++i) {
				if (dimension.isValid(cellToCheck)) {
					if (i != 0) {
						neighborCounts.values[CellUtils.indexOf(cellToCheck, neighborCounts.dimension)] += delta;
					}
				}
				Offset offset = direction.offset;
				Objects.requireNonNull(offset);
				cellToCheck = CellUtils.translate(offset, cellToCheck);
			}
		}
	}

	/**
	 * Sums the PatternScores entries of the cell's pattern along each forward half direction. The
	 * cell's own state is not part of its pattern, so an empty cell is scored as if player moved
	 * there.
	 */
	public int evaluateCell(Cell nextMove, Player player) {
		Direction[] halfDirections = Direction.FORWARD_HALF_DIRECTIONS;
		int result = 0;
		for (Direction dir : halfDirections) {
			result += PatternScores.scores[evaluateDirection(nextMove, dir, player)];
		}
		return result;
	}

	public int evaluateDirection(Cell cell, Direction direction, Player player) {
		int pattern;
		// Picks the pattern grid by the direction's ordinal.
		switch (direction.ordinal()) {
			case 0:
				pattern = upLines.values[CellUtils.indexOf(cell, upLines.dimension)];
				break;
			case 1:
				pattern = upRightLines.values[CellUtils.indexOf(cell, upRightLines.dimension)];
				break;
			case 2:
				pattern = rightLines.values[CellUtils.indexOf(cell, rightLines.dimension)];
				break;
			case 3:
				pattern = downRightLines.values[CellUtils.indexOf(cell, downRightLines.dimension)];
				break;
			// Only ordinals 0 to 3 have a grid; any other direction throws.
			default:
				throw new IllegalStateException();
		}
		// The stored codes are absolute and the score table is indexed from FIRST's side, so FIRST
		// reads the pattern unchanged.
		if (player == Player.FIRST) {
			return pattern;
		}
		// For the second player the stones in the pattern are swapped; results are cached.
		int evaluatedPattern = PatternTable.cache[pattern];
		// -1 marks an uncached entry. The static cache is shared by every board, so each pattern
		// is swapped only once.
		if (evaluatedPattern == -1) {
			int result = 0;
			int i = -4;
			do {
				if (i != 0) {
					// Slot i maps to bit pair i+4 when negative and i+3 when positive, closing the
					// gap at 0: i = -4 gives shift 0, -1 gives 6, 1 gives 8, and 4 gives 14. Codes
					// other than FIRST and SECOND, such as FREE and OUTSIDE, are kept as they are.
					int shift = (i < 0 ? i + 4 : i + 3) * 2;
					int cellState = (pattern >> shift) % 4;
					if (cellState == CellState.FIRST.ordinal()) {
						cellState = CellState.SECOND.ordinal();
					} else if (cellState == CellState.SECOND.ordinal()) {
						cellState = CellState.FIRST.ordinal();
					}
					result = PatternTable.withState(result, i, cellState);
				}
				++i;
			} while (i <= 4);
			PatternTable.cache[pattern] = result;
			evaluatedPattern = result;
		}
		return evaluatedPattern;
	}

	/**
	 * Builds new LineCounts from each grid and a new moves list through the copy constructor, so a
	 * search can play on the copy; the Dimension object is shared.
	 */
	@Override
	public Board copy() {
		return new GomokuBoard(this);
	}

	public final void initPatterns() {
		initDirection(Direction.UP, upLines);
		initDirection(Direction.RIGHT, rightLines);
		initDirection(Direction.UP_RIGHT, upRightLines);
		initDirection(Direction.DOWN_RIGHT, downRightLines);
	}

	public final void initDirection(Direction direction, LineCounts lines) {
		for (Cell cell : dimension) {
			// Starts five steps back and translates before each check, so the loop visits offsets
			// -4 to 4. Each slot is set to FREE, or to OUTSIDE past the board edge, which is how
			// cells near the border see their lines cut off. The pattern is built from zero, so
			// old grid contents do not matter.
			Cell cellToCheck = CellUtils.translate(direction.offset.scale(-5), cell);
			int pattern = 0;
			for (int i = -4; i <= 4; ++i) {
				Offset offset = direction.offset;
				Objects.requireNonNull(offset);
				cellToCheck = CellUtils.translate(offset, cellToCheck);
				CellState cellState;
				if (i != 0) {
					if (dimension.isValid(cellToCheck)) {
						cellState = CellState.FREE;
						pattern = PatternTable.withState(pattern, i, cellState.ordinal());
					} else {
						cellState = CellState.OUTSIDE;
						pattern = PatternTable.withState(pattern, i, cellState.ordinal());
					}
				}
			}
			lines.values[CellUtils.indexOf(cell, lines.dimension)] = pattern;
		}
	}

	public final void updatePatterns(Cell cell, int val) {
		updateDirection(Direction.UP, upLines, cell, val);
		updateDirection(Direction.RIGHT, rightLines, cell, val);
		updateDirection(Direction.UP_RIGHT, upRightLines, cell, val);
		updateDirection(Direction.DOWN_RIGHT, downRightLines, cell, val);
	}

	public final void updateDirection(Direction direction, LineCounts lines, Cell cell, int val) {
		// A stone at cell sits at offset -i from the neighbour at offset i, so each valid
		// neighbour within four steps rewrites its own slot -i with val. For example, the
		// neighbour two steps ahead (i = 2) records the stone in its slot -2.
		Cell cellToCheck = CellUtils.translate(direction.offset.scale(-5), cell);
		for (int i = -4; i <= 4; ++i) {
			Offset offset = direction.offset;
			Objects.requireNonNull(offset);
			cellToCheck = CellUtils.translate(offset, cellToCheck);
			if (i != 0) {
				if (dimension.isValid(cellToCheck)) {
					int pattern = lines.get(cellToCheck);
					pattern = PatternTable.withState(pattern, -i, val);
					lines.values[CellUtils.indexOf(cellToCheck, lines.dimension)] = pattern;
				}
			}
		}
	}

	/**
	 * Clears the moves and counts; initPatterns then assigns a complete pattern to every cell of
	 * all four pattern grids.
	 */
	@Override
	public void reset() {
		moves.clear();
		neighborCounts.fill(0);
		upLines.fill(0);
		rightLines.fill(0);
		downRightLines.fill(0);
		rightLines.fill(0);
		initPatterns();
	}

	/**
	 * Used by copy(). It skips initPatterns because the patterns come from the source board.
	 */
	public GomokuBoard(GomokuBoard gomokuBoard) {
		dimension = gomokuBoard.dimension;
		LineCounts neighborCountsSource = gomokuBoard.neighborCounts;
		neighborCounts = new LineCounts(neighborCountsSource);
		LineCounts upLinesSource = gomokuBoard.upLines;
		upLines = new LineCounts(upLinesSource);
		LineCounts rightLinesSource = gomokuBoard.rightLines;
		rightLines = new LineCounts(rightLinesSource);
		LineCounts upRightLinesSource = gomokuBoard.upRightLines;
		upRightLines = new LineCounts(upRightLinesSource);
		LineCounts downRightLinesSource = gomokuBoard.downRightLines;
		downRightLines = new LineCounts(downRightLinesSource);
		moves = new ArrayList<>(gomokuBoard.moves);
	}
}
