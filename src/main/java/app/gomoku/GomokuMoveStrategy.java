/*
 * Picks candidate moves for the side to move and returns each as a GomokuPieceMove valued by
 * GomokuBoard.evaluateCell. The first move is the board centre, and the second is a random
 * orthogonal neighbour of the opponent's stone. Up to five moves in, the empty candidates with the
 * highest combined own-plus-opponent score are kept. After that, each empty candidate is sorted by
 * per-direction PatternScores thresholds into win, block, threat and fallback lists, and the first
 * non-empty list in a fixed priority wins. Duplicate cells are dropped before values are attached.
 */
package app.gomoku;

import com.google.common.collect.ImmutableList;

import app.gomoku2.GomokuGameImpl;
import app.geometry.Direction;
import app.geometry.Offset;
import app.value.GameState;
import app.value.IntHolder;

import com.rensalix.serializable.gomoku.models.GomokuPieceMove;
import com.rensalix.serializable.tile.Cell;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import game.board.Board;
import cells.CellUtils;
import com.google.common.base.Preconditions;
import com.google.common.collect.FluentIterable;
import common.ScoreUtils;
import pieces.Player;
import app.random.RandomSource;
import strategy.MoveStrategy;

public class GomokuMoveStrategy implements MoveStrategy {
	public GomokuMoveStrategy() {
	}

	@Override
	public List<IntHolder> chooseMoves(GameState gameState) {
		List<Cell> cells;
		GomokuGameImpl gomokuGameState = (GomokuGameImpl) gameState;
		// gameState must be a GomokuGameImpl whose history is a GomokuBoard; the casts below throw
		// ClassCastException otherwise.
		int movesSize = gomokuGameState.moves.size();
		// A cell that wins for the current player ends the selection at once.
		selection:
		{
			if (movesSize == 0) {
				// Integer division picks the centre: (7, 7) on a 15 x 15 board, and on even sizes
				// the higher index of the two middle rows and columns.
				Cell cell = Cell.of(gomokuGameState.dimension.getNumberOfRows() / 2, gomokuGameState.dimension.getNumberOfColumns() / 2);
				cells = ImmutableList.of(cell);
			} else if (movesSize == 1) {
				Cell lastCell = gomokuGameState.getLastCell();
				Cell centralCell = Cell.of(gomokuGameState.dimension.getNumberOfRows() / 2, gomokuGameState.dimension.getNumberOfColumns() / 2);
				// Steps one row and one column toward the centre. A last stone at (3, 10) on a 15
				// x 15 board gives i = 1 and j = -1, so the choices are (4, 10) and (3, 9). A
				// stone on the centre row or column steps toward lower indices.
				int i = lastCell.getRow() >= centralCell.getRow() ? -1 : 1;
				int j = lastCell.getColumn() < centralCell.getColumn() ? 1 : -1;
				Offset offset = Offset.of(i, 0);
				Objects.requireNonNull(offset);
				Cell cell = CellUtils.translate(offset, lastCell);
				Offset offset2 = Offset.of(0, j);
				Objects.requireNonNull(offset2);
				Cell cell2 = CellUtils.translate(offset2, lastCell);
				Cell bestCell = RandomSource.nextInt(2) == 1 ? cell : cell2;
				cells = ImmutableList.of(bestCell);
			} else if (movesSize <= 5) {
				Board board = gomokuGameState.history;
				GomokuBoard gomokuBoard = (GomokuBoard) board;
				Player player = Player.forSide(gomokuGameState.currentSide());
				Player opponent = Player.forSide((gomokuGameState.currentSide()).opponent());
				ArrayList bestCells = new ArrayList();
				List<Cell> candidates = gomokuBoard.getCandidates();
				int totalScore = 0;
				boolean isFirstCellAdded = false;
				for (Cell cell : candidates) {
					if (gomokuGameState.isEmptyCell(cell)) {
						// Adding both players' scores favours cells that extend the mover's lines
						// as well as cells that cut the opponent's.
						int score = gomokuBoard.evaluateCell(cell, player) + gomokuBoard.evaluateCell(cell, opponent);
						// The first empty candidate always seeds the list whatever its score;
						// later cells replace it only when strictly better, and ties are appended.
						if (!isFirstCellAdded || score > totalScore) {
							bestCells.clear();
							bestCells.add(cell);
							isFirstCellAdded = true;
							totalScore = score;
						} else if (score == totalScore) {
							bestCells.add(cell);
						}
					}
				}
				// Throws IllegalStateException when no candidate is empty.
				Preconditions.checkState(!bestCells.isEmpty());
				cells = bestCells;
			} else {
				Board board2 = gomokuGameState.history;
				GomokuBoard gomokuBoard2 = (GomokuBoard) board2;
				Player player2 = Player.forSide((gomokuGameState.currentSide()));
				Player opponent2 = Player.forSide((gomokuGameState.currentSide()).opponent());
				ArrayList availableCells = new ArrayList();
				ArrayList winningChoices = new ArrayList();
				ArrayList threatCreatingMoves = new ArrayList();
				ArrayList blockCounterThreatsMoves = new ArrayList();
				ArrayList defenseBlockingMoves = new ArrayList();
				ArrayList doubleThreatMoves = new ArrayList();
				ArrayList cleverMoves = new ArrayList();
				Cell blockingCell = null;
				for (Cell cell : gomokuBoard2.getCandidates()) {
					if (gomokuGameState.isEmptyCell(cell)) {
						Direction[] directions = Direction.FORWARD_HALF_DIRECTIONS;
						int myThreeThreats = 0;
						int myFourThreats = 0;
						int opponentFourThreats = 0;
						int opponentFiveOrBetter = 0;
						int myFiveThreats = 0;
						int opponentThreeThreats = 0;

						for (Direction direction : directions) {
							int myScores = PatternScores.scores[gomokuBoard2.evaluateDirection(cell, direction, player2)];
							// An immediate win for the mover in any direction ends the whole
							// selection with this single cell.
							if (ScoreUtils.isWinning(myScores)) {
								cells = ImmutableList.of(cell);
								break selection;
							}
							int oppScores = PatternScores.scores[gomokuBoard2.evaluateDirection(cell, direction, opponent2)];
							// If several cells block an opponent win, the last one scanned is
							// kept. The break only ends this cell's direction loop, so the cell is
							// still classified below.
							if (ScoreUtils.isWinning(oppScores)) {
								blockingCell = cell;
								break;
							}
							// Thresholds are PatternScores.weight(n) times 256. Reaching the
							// weight(1) level makes the cell a winning choice and skips its
							// remaining directions.
							if (myScores >= PatternScores.weight(1) * 256) {
								winningChoices.add(cell);
								break;
							}
							// The weight(3), weight(5) and weight(6) checks are tried in that
							// order, so a direction adds to at most one of the mover's counters.
							if (myScores >= PatternScores.weight(3) * 256) {
								myThreeThreats++;
							} else if (myScores >= PatternScores.weight(5) * 256) {
								myFourThreats++;
							} else if (myScores >= PatternScores.weight(6) * 256) {
								myFiveThreats++;
							}
							// An opponent score at the weight(1) level makes the cell a defence
							// move. So do the first empty cells past any run of stones, of either
							// colour, next to it on each side along this direction, if they lie on
							// the board.
							if (oppScores >= PatternScores.weight(1) * 256) {
								defenseBlockingMoves.add(cell);
								Offset offset3 = direction.offset;
								Objects.requireNonNull(offset3);
								Cell curCell = CellUtils.translate(offset3, cell);
								if (gomokuGameState.dimension.isValid(curCell) && !gomokuGameState.isEmptyCell(curCell)) {
									do {
										Offset offset5 = direction.offset;
										Objects.requireNonNull(offset5);
										curCell = CellUtils.translate(offset5, curCell);
									} while (gomokuGameState.dimension.isValid(curCell) && !gomokuGameState.isEmptyCell(curCell));
									if (gomokuGameState.dimension.isValid(curCell)) {
										defenseBlockingMoves.add(curCell);
									}
								}
								Offset offset = direction.offset;
								// Negating the offset walks the same line in the opposite
								// direction.
								Offset backward = Offset.of(-offset.row, -offset.column);
								Objects.requireNonNull(backward);
								Cell curCell2 = CellUtils.translate(backward, cell);
								if (gomokuGameState.dimension.isValid(curCell2) && !gomokuGameState.isEmptyCell(curCell2)) {
									do {
										curCell2 = CellUtils.translate(backward, curCell2);
									} while (gomokuGameState.dimension.isValid(curCell2) && !gomokuGameState.isEmptyCell(curCell2));
									if (gomokuGameState.dimension.isValid(curCell2)) {
										defenseBlockingMoves.add(curCell2);
									}
								}
							} else if (oppScores >= PatternScores.weight(3) * 256) {
								opponentThreeThreats++;
							} else if (oppScores >= PatternScores.weight(4) * 256) {
								opponentFourThreats++;
								opponentFiveOrBetter++;
							} else if (oppScores >= PatternScores.weight(5) * 256) {
								opponentFiveOrBetter++;
							} else {
								PatternScores.weight(6);
							}
						}
						// Two or more weight(3)-level directions make a winning choice and one
						// makes a threat-creating move. Failing that, weight(5) or weight(6) hits
						// file the cell as a double-threat or clever move. Only the first matching
						// branch applies.
						if (myThreeThreats >= 2) {
							winningChoices.add(cell);
						} else if (myThreeThreats >= 1) {
							threatCreatingMoves.add(cell);
						} else if (myFourThreats >= 1) {
							doubleThreatMoves.add(cell);
						} else if (myFiveThreats >= 1) {
							cleverMoves.add(cell);
						}
						// The opponent's counts are filed separately, so a cell can land in one of
						// the mover's lists and one of the defence lists at once.
						if (opponentThreeThreats >= 2) {
							defenseBlockingMoves.add(cell);
						} else if (opponentThreeThreats >= 1 && opponentFiveOrBetter >= 1) {
							defenseBlockingMoves.add(cell);
						} else if (opponentFiveOrBetter >= 2) {
							blockCounterThreatsMoves.add(cell);
						} else if (opponentFourThreats >= 1) {
							cleverMoves.add(cell);
						}
						// Every empty candidate that did not end the selection is kept here as the
						// last fallback.
						availableCells.add(cell);
					}
				}
				// Priority: a cell blocking an opponent win, then winning choices, then defence
				// moves with threat-creating ones appended, then counter-threat blocks with
				// threat-creating and double-threat moves, then threat-creating, double-threat and
				// clever moves alone, and finally every empty candidate.
				if (blockingCell != null) {
					cells = ImmutableList.of(blockingCell);
				} else if (winningChoices.size() > 0) {
					cells = winningChoices;
				} else if (defenseBlockingMoves.size() > 0) {
					cells = FluentIterable.concat(defenseBlockingMoves, threatCreatingMoves).toList();
				} else if (blockCounterThreatsMoves.size() > 0) {
					List combinedDefenseMoves = FluentIterable.concat(blockCounterThreatsMoves, threatCreatingMoves).toList();
					cells = FluentIterable.concat(combinedDefenseMoves, doubleThreatMoves).toList();
				} else if (threatCreatingMoves.size() > 0) {
					cells = threatCreatingMoves;
				} else if (doubleThreatMoves.size() > 0) {
					cells = doubleThreatMoves;
				} else if (cleverMoves.size() > 0) {
					cells = cleverMoves;
				} else {
					cells = availableCells;
				}
			}
		}
		// The combined lists can name a cell twice, for example a defence cell reached from two
		// directions. visitedCells keeps each cell's first occurrence in list order, and an empty
		// list yields an empty result.
		boolean[] visitedCells = new boolean[gomokuGameState.dimension.getSize()];
		ArrayList<IntHolder> bestCellHolders = new ArrayList<>();
		GomokuBoard gomokuBoard3 = (GomokuBoard) gomokuGameState.history;
		Player currentPlayer = Player.forSide((gomokuGameState.currentSide()));

		for (Cell option : cells) {
			if (!visitedCells[CellUtils.indexOf(option, gomokuGameState.dimension)]) {
				visitedCells[CellUtils.indexOf(option, gomokuGameState.dimension)] = true;
				GomokuPieceMove holder = GomokuPieceMove.create(option);
				// The value attached is the current player's evaluateCell score alone, not the
				// combined score used in the early phase.
				holder.setValue(gomokuBoard3.evaluateCell(option, currentPlayer));
				bestCellHolders.add(holder);
			}
		}
		return bestCellHolders;
	}
}
