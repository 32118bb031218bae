/*
 * Supplies a timed search player with settings for Gomoku and tic-tac-toe variants: it builds the
 * root game state from a board and caps search depth early in a game. The search hooks do nothing,
 * and no fallback is ever requested.
 */
package game.board;

import com.rensalix.serializable.gomoku.models.GomokuPieceMove;
import com.rensalix.serializable.tile.Dimension;

import ai.SearchContext;
import ai.TimedSearchPlayer;
import app.board2.BoardState;
import app.value.GameState;
import app.gomoku2.GomokuGameImpl;
import games.CheckersVariant;
import gomoku.GomokuGame;

public class GomokuRules implements SearchContext<GomokuPieceMove> {
    public final CheckersVariant gameType;

    public GomokuRules(CheckersVariant checkersVariant) {
        this.gameType = checkersVariant;
    }

    @Override
    public GameState createRoot(BoardState<?, ?, ?> boardState) {
        // The board must be a GomokuGame whose settingsHandler is a GomokuGameImpl, or a cast
        // throws ClassCastException; the root is a new GomokuGameImpl built from that handler.
        GomokuGameImpl gomokuGameImpl = (GomokuGameImpl) ((GomokuGame) boardState).settingsHandler;
        return new GomokuGameImpl(gomokuGameImpl);
    }

    @Override
    public int getMaxDepth(BoardState<?, ?, ?> boardState, int maxDepth) {
        if (this.gameType == CheckersVariant.GOMOKU) {
            // Example: with 4 moves made and maxDepth 6, the depth is min(3, 6) = 3; from the
            // sixth move on, the full maxDepth applies.
            return ((GomokuGame) boardState).getMoves().size() <= 5 ? Math.min(3, maxDepth) : maxDepth;
        }
        // Any variant other than GOMOKU, TICTACTOE or TICTACTOE4 is rejected here.
        if (this.gameType != CheckersVariant.TICTACTOE && this.gameType != CheckersVariant.TICTACTOE4) {
            throw new IllegalArgumentException();
        }
        GomokuGame gomokuGame = (GomokuGame) boardState;
        // Boards of 4 rows or fewer always get maxDepth; larger boards are capped at 3 until more
        // than one move has been made.
        return ((Dimension) gomokuGame.getDimension()).getNumberOfRows() <= 4 ? maxDepth : gomokuGame.getMoves().size() <= 1 ? Math.min(3, maxDepth) : maxDepth;
    }

    @Override
    public void beginSearch(TimedSearchPlayer<GomokuPieceMove> timedSearchPlayer) {

    }

    @Override
    public void endSearch(TimedSearchPlayer<GomokuPieceMove> timedSearchPlayer) {

    }

    @Override
    public boolean shouldUseFallback(BoardState<?, ?, ?> boardState) {
        return false;
    }
}
