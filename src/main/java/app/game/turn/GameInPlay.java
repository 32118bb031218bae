/*
 * Adapts a board state into a coordinate feed that stays active until the board's game is over.
 */
package app.game.turn;

import com.rensalix.serializable.tile.Coordinate;

import app.board2.BoardState;
import network.CoordinateFeed;

/** The clocks may run while the game on the board is not over. */
public class GameInPlay<COORD extends Coordinate> implements CoordinateFeed<COORD> {
    public final BoardState<?, COORD, ?> game;

    public GameInPlay(BoardState<?, COORD, ?> game) {
        this.game = game;
    }

    @Override
    public boolean isActive() {
        // The board is read on every call, so the feed turns inactive as soon as isGameOver is
        // true.
        return !game.isGameOver();
    }
}
