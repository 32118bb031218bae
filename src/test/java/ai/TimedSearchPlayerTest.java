/*
 * Tests the gomoku computer player on a 15 by 15 board: taking a win, blocking an open four,
 * blocking a four whose other end touches a blocked cell, staying legal near the edge, answering
 * in time at every difficulty, and the fallback supplier. Positions come from replaying row and
 * column pairs, and the sides alternate, so the side to move follows from how many stones were
 * played. Each test builds new games and players, so no state passes from one to the next.
 */
package ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.ai.EngineConfig;
import app.ai.EngineMoveSupplierFactory;
import app.ai.FallbackMoveSupplier;
import app.gomoku.DifficultySettings;
import app.gomoku.GomokuBoard;
import app.gomoku.GomokuMoveStrategy;
import app.gomoku.PatternScores;
import app.gomoku2.GomokuGameImpl;
import com.google.common.base.Optional;
import engine.DefaultSupplier;
import events.EventPublisher;
import com.rensalix.serializable.gomoku.models.GomokuPieceMove;
import com.rensalix.serializable.settings.AIDifficulty;
import com.rensalix.serializable.settings.GomokuDimensionConfig;
import com.rensalix.serializable.settings.GomokuRuleConfig;
import com.rensalix.serializable.side.GameSide;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;
import com.rensalix.serializable.timecontrol.TwoPlayerImmutableTimeProfile;
import com.rensalix.serializable.timecontrol.TwoPlayerMutableTimeProfile;
import game.board.GomokuRules;
import games.CheckersVariant;
import gomoku.GomokuGame;
import java.util.Arrays;
import logging.AppLoggerFactory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import timing.TimeSettings;

@RunWith(RobolectricTestRunner.class)
public class TimedSearchPlayerTest {
    /**
     * Built with two nulls and shared by every game and player in these tests.
     */
    static final AppLoggerFactory LOGGERS = new AppLoggerFactory(null, null);

    /**
     * Takes row, column pairs and plays them in order with the sides alternating; an odd count of
     * numbers throws ArrayIndexOutOfBoundsException at the last pair.
     */
    static GomokuGame game(int... cells) {
        Dimension dimension = Dimension.of(15, 15);
        GomokuGame game = new GomokuGame(LOGGERS, new GomokuGameImpl(LOGGERS,
                new GomokuDimensionConfig(dimension, GomokuRuleConfig.FREE_GOMOKU_5), new GomokuBoard(dimension)));
        // settingsHandler is the GomokuGameImpl engine, as the cast in the blocked-cell test
        // shows; it is reset before any stone is replayed.
        game.settingsHandler.reset();
        for (int i = 0; i < cells.length; i += 2) {
            game.applyMove(GomokuPieceMove.create(Cell.of(cells[i], cells[i + 1])));
        }
        return game;
    }

    /**
     * Each call builds a new player, and only the search depth changes from one test to another.
     */
    static TimedSearchPlayer<GomokuPieceMove> player(int depth) {
        return new TimedSearchPlayer<>(LOGGERS, new GomokuMoveStrategy(), null, new GomokuRules(CheckersVariant.GOMOKU),
                new EngineConfig(depth, Optional.of(200L), new TimeSettings(5000, 4000, 3000, 500, 45000), true));
    }

    static Cell choose(TimedSearchPlayer<GomokuPieceMove> player, GomokuGame game) {
        // With no time limit, the choice depends on the search and not on the clock; only the
        // chosen cell is kept.
        return player.chooseMove(game, game.getCurrentSide(), TwoPlayerImmutableTimeProfile.createNoTimeLimit()).getCell();
    }

    @Test
    public void takesAWinAndBlocksAnOpenFour() {
        // First has four in row 7, second scattered stones: first wins at either end.
        Cell win = choose(player(9), game(7, 3, 0, 0, 7, 4, 0, 2, 7, 5, 0, 4, 7, 6, 0, 6));
        // First holds (7,3) to (7,6) and second holds (0,0), (0,2), (0,4) and (0,6); eight stones
        // leave first to move, and either (7,2) or (7,7) makes five.
        assertTrue(Arrays.asList(Cell.of(7, 2), Cell.of(7, 7)).contains(win));

        // Second has an open four in row 3; first, to move, has none and blocks an end.
        GomokuGame open = game(0, 0, 3, 3, 14, 14, 3, 4, 0, 14, 3, 5, 14, 0, 3, 6);
        assertEquals(GameSide.FIRST, open.getCurrentSide());
        Cell block = choose(player(9), open);
        assertTrue(Arrays.asList(Cell.of(3, 2), Cell.of(3, 7)).contains(block));
    }

    @Test
    public void blocksAFourAtItsFreeEndOnly() {
        GomokuGame game = game();
        GomokuGameImpl engine = (GomokuGameImpl) game.settingsHandler;
        engine.setConfig(new GomokuDimensionConfig(Dimension.of(15, 15), GomokuRuleConfig.BLOCKED_GOMOKU_5));
        // A blocked cell with five free cells to its left, where first lines up four.
        Cell blocked = null;
        // Tries seeds 1, 2, 3 and so on until a board has a blocked cell in column 5 or higher
        // whose five left neighbours are all playable; of several such cells, the last one in
        // iteration order is kept.
        for (int seed = 1; blocked == null; seed++) {
            engine.seedBoard(seed);
            for (Cell cell : engine.dimension) {
                boolean free = cell.getColumn() >= 5 && engine.isBlocked(cell);
                for (int i = 1; i <= 5 && free; i++) {
                    free = engine.isPlayable(Cell.of(cell.getRow(), cell.getColumn() - i));
                }
                blocked = free ? cell : blocked;
            }
        }
        // First plays the four cells to the left of the blocked one and second answers after the
        // first three with the legal moves at index 20, 40 and 60. That makes seven stones, so
        // second is to move and faces a four whose only free end is five columns to the left.
        for (int i = 1; i <= 4; i++) {
            game.applyMove(GomokuPieceMove.create(Cell.of(blocked.getRow(), blocked.getColumn() - i)));
            if (i < 4) {
                game.applyMove(engine.listLegalMoves().get(i * 20));
            }
        }
        assertEquals(Cell.of(blocked.getRow(), blocked.getColumn() - 5), choose(player(9), game));

        // Second's three ends one free cell before a blocked cell on the right edge, which the
        // patterns take for an open end; the reply stays on the board.
        GomokuGame edge = game();
        GomokuGameImpl edgeEngine = (GomokuGameImpl) edge.settingsHandler;
        edgeEngine.setConfig(new GomokuDimensionConfig(Dimension.of(15, 15), GomokuRuleConfig.BLOCKED_GOMOKU_5));
        Cell corner = null;
        for (int seed = 1; corner == null; seed++) {
            edgeEngine.seedBoard(seed);
            for (Cell cell : edgeEngine.dimension) {
                // Looks for a blocked cell in column 14, in a row below 7, with the six cells to
                // its left all playable.
                boolean free = cell.getColumn() == 14 && cell.getRow() < 7 && edgeEngine.isBlocked(cell);
                for (int i = 1; i <= 6 && free; i++) {
                    free = edgeEngine.isPlayable(Cell.of(cell.getRow(), 14 - i));
                }
                corner = free ? cell : corner;
            }
        }
        // First plays the legal moves at index 160, 140 and 120 while second takes columns 12, 11
        // and 10 of the found row, which leaves column 13 free beside the blocked cell and first
        // to move.
        for (int i = 2; i <= 4; i++) {
            edge.applyMove(edgeEngine.listLegalMoves().get(200 - i * 20));
            edge.applyMove(GomokuPieceMove.create(Cell.of(corner.getRow(), 14 - i)));
        }
        assertTrue(edge.isLegalMove(GomokuPieceMove.create(choose(player(9), edge))));
    }

    @Test
    public void everyLevelPlaysALegalMoveWithinItsBudget() {
        EngineMoveSupplierFactory<GomokuPieceMove> levels = new EngineMoveSupplierFactory<>(LOGGERS, new EventPublisher<>(),
                new DifficultySettings(), new EngineMoveSupplierFactory.SupplierHolder<>(new DefaultSupplier<>()),
                new GomokuMoveStrategy(), new GomokuRules(CheckersVariant.GOMOKU));
        // Reading the length makes the tables get built before the timing loop starts.
        int tables = PatternScores.scores.length; // built on first use, outside the budget
        for (AIDifficulty difficulty : AIDifficulty.values()) {
            // A new seven-stone position for each level leaves second to move, and one level's
            // reply never changes the board the next level sees.
            GomokuGame game = game(7, 7, 7, 8, 8, 8, 6, 6, 8, 7, 9, 9, 6, 8);
            long start = System.currentTimeMillis();
            // Under 45 s on the clock the budget is 500 ms.
            GomokuPieceMove move = levels.createSupplier(difficulty).chooseMove(game, GameSide.SECOND,
                    TwoPlayerMutableTimeProfile.create(30, 30));
            // 1500 ms allows three times the 500 ms budget.
            assertTrue(difficulty + " took too long", System.currentTimeMillis() - start < 1500);
            assertTrue(difficulty + " " + move, game.isLegalMove(move));
        }
    }

    @Test
    public void fallbackPlaysEarlyMovesAndWhenTheSearchFails() {
        GomokuPieceMove searched = GomokuPieceMove.create(Cell.of(1, 1));
        GomokuPieceMove fallback = GomokuPieceMove.create(Cell.of(2, 2));
        GomokuGame game = game(7, 7);
        FallbackMoveSupplier<GomokuPieceMove> supplier = new FallbackMoveSupplier<>(LOGGERS, new EventPublisher<>(),
                (state, side, time) -> searched, (state, side, time) -> fallback, 100, 1, 1);
        // One move played is early enough, and one fallback is allowed.
        assertEquals(fallback, supplier.chooseMove(game, GameSide.SECOND, null));
        assertEquals(searched, supplier.chooseMove(game, GameSide.SECOND, null));

        // Every limit is 0 and the search always throws.
        FallbackMoveSupplier<GomokuPieceMove> failing = new FallbackMoveSupplier<>(LOGGERS, new EventPublisher<>(),
                (state, side, time) -> { throw new IllegalStateException(); }, (state, side, time) -> fallback, 0, 0, 0);
        // The exception from the search is not passed on: the fallback's move comes back instead.
        assertEquals(fallback, failing.chooseMove(game, GameSide.SECOND, null));
    }
}
