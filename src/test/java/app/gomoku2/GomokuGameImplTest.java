/*
 * Exercises the gomoku rules end to end through GomokuGameImpl: building a game over a
 * GomokuBoard, playing to a five-in-a-row win or a full-board draw, refusing taken, blocked and
 * off-board cells, and undoing a move. Each test builds its own game through the game helper,
 * which resets it first, so no state is shared between tests. Moves go in through play or
 * applyMove. play also returns the cells of the winning line as the second element of its result,
 * and that element is empty when the move wins nothing.
 */
package app.gomoku2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.gomoku.GomokuBoard;
import com.rensalix.serializable.gomoku.models.GomokuPieceMove;
import com.rensalix.serializable.settings.GomokuDimensionConfig;
import com.rensalix.serializable.settings.GomokuRuleConfig;
import com.rensalix.serializable.side.GameSide;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;
import grid.ArrayBoard;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import logging.AppLoggerFactory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import result.GameResult;

@RunWith(RobolectricTestRunner.class)
public class GomokuGameImplTest {

    /**
     * Builds a game of the given size and rule. The same Dimension feeds both the config and the
     * board, so they agree on the cell range. reset is called before returning because the tests
     * expect a fresh position with FIRST to move.
     */
    static GomokuGameImpl game(int rows, int columns, GomokuRuleConfig rule) {
        Dimension dimension = Dimension.of(rows, columns);
        GomokuGameImpl game = new GomokuGameImpl(new AppLoggerFactory(null, null),
                new GomokuDimensionConfig(dimension, rule), new GomokuBoard(dimension));
        game.reset();
        return game;
    }

    /**
     * Wraps a row and column into a piece move. Cells past the board, such as (15, 0), can still
     * be built this way and offered to isValidMove.
     */
    static GomokuPieceMove move(int row, int column) {
        return GomokuPieceMove.create(Cell.of(row, column));
    }

    @Test
    public void fiveInARowWinsAndReportsItsCells() {
        GomokuGameImpl game = game(15, 15, GomokuRuleConfig.FREE_GOMOKU_5);
        // Four rounds alternate the sides. FIRST fills (7,3) to (7,6), while SECOND plays (0,0),
        // (0,2), (0,4) and (0,6), spaced two apart so no two SECOND stones touch.
        for (int i = 0; i < 4; i++) {
            game.play(move(7, 3 + i));
            game.play(move(0, 2 * i));
        }
        assertFalse(game.getResult().isOver());
        // The ninth stone, FIRST's fifth at (7,7), completes the row, and the second element of
        // play's result holds the winning cells.
        List<Cell> line = game.play(move(7, 7)).second;

        // The cells are compared as sets, so the order of the reported line does not matter. The
        // size check below then rules out duplicates.
        assertEquals(new HashSet<>(Arrays.asList(Cell.of(7, 3), Cell.of(7, 4), Cell.of(7, 5), Cell.of(7, 6), Cell.of(7, 7))),
                new HashSet<>(line));
        assertEquals(5, line.size());
        assertEquals(GameSide.FIRST, game.getResult().winner);
        // Once the game is won, no further move is accepted, even on an empty cell next to the
        // line.
        assertFalse(game.isValidMove(move(7, 8)));
    }

    @Test
    public void fullBoardWithoutALineIsADraw() {
        // A 3x3 board cannot hold five in a row, so filling every cell in the Dimension's
        // iteration order must end in a draw.
        GomokuGameImpl game = game(3, 3, GomokuRuleConfig.FREE_GOMOKU_5);
        for (Cell cell : Dimension.of(3, 3)) {
            assertFalse(game.getResult().isOver());
            // The result is checked before each move, so the game must not end early, and no move
            // reports a line.
            assertTrue(game.play(GomokuPieceMove.create(cell)).second.isEmpty());
        }
        assertTrue(game.getResult().isOver());
        assertNull(game.getResult().winner);
        assertEquals(GameResult.DRAW, game.getResult());
    }

    @Test
    public void takenAndBlockedCellsAreRefused() {
        // BLOCKED_GOMOKU_5 starts with some cells blocked, and this test expects exactly five of
        // them on a 15x15 board.
        GomokuGameImpl game = game(15, 15, GomokuRuleConfig.BLOCKED_GOMOKU_5);
        int blocked = 0;
        for (Cell cell : game.dimension) {
            if (game.isBlocked(cell)) {
                blocked++;
                assertFalse(game.isValidMove(GomokuPieceMove.create(cell)));
                assertFalse(game.isPlayable(cell));
            }
        }
        assertEquals(5, blocked);
        // The 225 cells minus the 5 blocked ones leave 220 legal moves on the empty board.
        assertEquals(225 - 5, game.listLegalMoves().size());
        assertEquals(GameSide.FIRST, game.currentSide());

        // The first legal move is played and then refused as taken, and the turn passes to SECOND.
        GomokuPieceMove free = game.listLegalMoves().get(0);
        game.applyMove(free);
        assertFalse(game.isValidMove(free));
        assertEquals(GameSide.SECOND, game.currentSide());
        // Row 15 lies one past the last row of a 15-row board, so the move is refused.
        assertFalse(game.isValidMove(move(15, 0)));
    }

    @Test
    public void undoRestoresThePosition() {
        GomokuGameImpl game = game(15, 15, GomokuRuleConfig.FREE_GOMOKU_5);
        game.applyMove(move(7, 7));
        game.applyMove(move(7, 8));
        // These snapshots of the piece codes, the GomokuBoard rightLines values and the candidate
        // list are taken after two moves. They are cloned so the third move cannot change the
        // arrays being compared after the undo.
        int[] pieces = ((ArrayBoard<?>) game.board).pieceCodes.values.clone();
        int[] lines = ((GomokuBoard) game.history).rightLines.values.clone();
        List<Cell> candidates = game.history.getCandidates();

        game.applyMove(move(8, 8));
        assertTrue(game.undo());

        assertArrayEquals(pieces, ((ArrayBoard<?>) game.board).pieceCodes.values);
        assertArrayEquals(lines, ((GomokuBoard) game.history).rightLines.values);
        assertEquals(candidates, game.history.getCandidates());
        // The moves were (7,7) by FIRST, (7,8) by SECOND and (8,8) by FIRST. Undoing the last one
        // gives the turn back to FIRST and leaves a move count of 2.
        assertEquals(GameSide.FIRST, game.currentSide());
        assertEquals(2, game.getMoveCount());
        assertTrue(game.isValidMove(move(8, 8)));
        game.applyMove(move(8, 8));
        // Replaying (8,8) records index 2, which is the zero-based index of the third move, so the
        // undone move left no gap in the numbering.
        assertEquals(2, ((ArrayBoard<?>) game.board).moveIndices.get(Cell.of(8, 8)));
    }
}
