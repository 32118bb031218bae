/*
 * Value type for a game's state: an int outcome code plus the winning side. It has shared
 * constants for ongoing and drawn games and a factory method for wins.
 */
package result;

import com.rensalix.serializable.side.GameSide;

/**
 * The state of a game: still going, won by a side, or drawn. Puzzles finish with outcome 4
 * (solved) or 5 (wrong).
 */
public class GameResult {
    /**
     * Shared instances, so an ongoing or drawn result needs no new allocation.
     */
    public static final GameResult ONGOING = new GameResult(0, null);
    public static final GameResult DRAW = new GameResult(2, null);

    /** 0 ongoing, 1 won, 2 drawn, 4 puzzle solved, 5 puzzle failed. */
    public final int outcome;
    /** The side that won; null while ongoing and on a draw. */
    public final GameSide winner;

    public GameResult(int outcome, GameSide winner) {
        this.outcome = outcome;
        this.winner = winner;
    }

    public static GameResult win(GameSide winner) {
        return new GameResult(1, winner);
    }

    public boolean isOver() {
        // Any non-zero outcome counts as over, so puzzle outcomes 4 and 5 also end the game.
        return outcome != 0;
    }

    public boolean isDecided() {
        // Same test as isOver, so a draw (outcome 2) also counts as decided.
        return isOver();
    }

    @Override
    public String toString() {
        return "GameResult{outcome=" + outcome + ", winner=" + winner + '}';
    }
}
