/*
 * Tests the GomokuGame facade over a GomokuGameImpl: placing stones, spotting a win, replaying a
 * move list through isLegal, and custom settings strings that add blocked squares or open the
 * daily challenge. facade builds a fresh 15×15 game and runs setup on it; settings wraps a custom
 * string in untimed two-player settings, and move wraps one cell.
 */
package gomoku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.gomoku.GomokuBoard;
import app.gomoku2.GomokuGameImpl;
import com.rensalix.serializable.gomoku.models.GomokuPieceMove;
import com.rensalix.serializable.settings.GomokuDimensionConfig;
import com.rensalix.serializable.settings.GomokuRuleConfig;
import com.rensalix.serializable.settings.TimeConstraints;
import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;
import java.util.Arrays;
import java.util.HashSet;
import logging.AppLoggerFactory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import pieces.PlacementResult;
import pieces.Player;

@RunWith(RobolectricTestRunner.class)
public class GomokuGameTest {

    /**
     * The dimension and the FREE_GOMOKU_5 rule config are fixed at construction, so the custom
     * string reaches the game only through setup.
     */
    static GomokuGame facade(String customSettings) {
        Dimension dimension = Dimension.of(15, 15);
        AppLoggerFactory loggers = new AppLoggerFactory(null, null);
        GomokuGame game = new GomokuGame(loggers, new GomokuGameImpl(loggers,
                new GomokuDimensionConfig(dimension, GomokuRuleConfig.FREE_GOMOKU_5), new GomokuBoard(dimension)));
        game.setup(settings(customSettings), false);
        return game;
    }

    static TwoPlayerBoardGameSettings settings(String customSettings) {
        return TwoPlayerBoardGameSettings.twoPlayer(TimeConstraints.NO_TIME).withCustomSettings(customSettings);
    }

    static GomokuPieceMove move(int row, int column) {
        return GomokuPieceMove.create(Cell.of(row, column));
    }

    @Test
    public void playsMovesAndBouncesTheWinningLine() {
        GomokuGame game = facade("15,15");
        // The first player fills row 3 and the second fills row 9, columns 0 to 3, so the count is
        // 0, 2, 4 and 6 before each pair and 8 after the loop.
        for (int i = 0; i < 4; i++) {
            assertEquals(2 * i, game.getMoveCount());
            game.applyMove(move(3, i));
            game.applyMove(move(9, i));
        }
        // Cell (3,0) is already taken, so the move gives null.
        assertNull(game.applyMove(move(3, 0)));
        // Column 4 completes five in row 3 for the first player; as the ninth move it has index 8.
        PlacementResult result = (PlacementResult) game.applyMove(move(3, 4));

        assertEquals(Player.FIRST, result.move.piece);
        assertEquals(8, result.move.index);
        // The first player moved at the even indices 0, 2, 4, 6 and 8, which are exactly the five
        // stones of the line.
        assertEquals(new HashSet<>(Arrays.asList(8, 0, 2, 4, 6)), new HashSet<>(result.bouncedIndices));
        assertTrue(game.isGameOver());
        assertNull(game.applyMove(move(9, 4)));
    }

    @Test
    public void loadingAMoveListStopsAtAnIllegalMove() {
        GomokuGame game = facade("15,15");
        Dimension dimension = Dimension.of(15, 15);
        // The repeated (1,1) makes this list illegal.
        assertFalse(game.isLegal(settings("15,15"), dimension, Arrays.asList(move(1, 1), move(2, 2), move(1, 1))));
        // A 9×9 dimension does not match the game's 15×15 board.
        assertFalse(game.isLegal(settings("15,15"), Dimension.of(9, 9), Arrays.asList(move(1, 1))));
        assertTrue(game.isLegal(settings("15,15"), dimension, Arrays.asList(move(1, 1), move(2, 2))));
        // The count is checked after the last, legal list and matches its two moves.
        assertEquals(2, game.getMoveCount());
    }

    @Test
    public void aBlockedSquaresGameLoadsBackWithItsBlockedCells() {
        // BLOCKED_GOMOKU_5 adds blocked squares; the first listed legal move is played so there is
        // a move list to reload.
        GomokuGame saved = facade("15,15,BLOCKED_GOMOKU_5");
        saved.applyMove(saved.game.listLegalMoves().get(0));
        GomokuGame loaded = facade("15,15,BLOCKED_GOMOKU_5");

        assertTrue(loaded.isLegal(settings("15,15,BLOCKED_GOMOKU_5"), Dimension.of(15, 15), saved.getMoves()));
        assertEquals(saved.getMoves(), loaded.getMoves());
        // Two setups with the same string must give equal blocked-square values, or the saved
        // moves could land on cells that are blocked in the reloaded game.
        assertTrue(Arrays.equals(((GomokuGameImpl) saved.settingsHandler).blockedSquares.values,
                ((GomokuGameImpl) loaded.settingsHandler).blockedSquares.values));
    }

    @Test
    public void dailyChallengeOpensWithTheSameStonesAllDay() {
        // Two setups with the daily-challenge string open with the same six stones and leave the
        // same legal moves.
        GomokuGame first = facade("currentchallenge");
        GomokuGame second = facade("currentchallenge");

        assertEquals(6, first.getMoves().size());
        assertEquals(first.getMoves(), second.getMoves());
        assertEquals(first.game.listLegalMoves(), second.game.listLegalMoves());
    }
}
