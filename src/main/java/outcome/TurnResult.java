/*
 * Extends GameResult with an extra value and its own copy of the side. The static makers build it
 * either from a side or from an existing result.
 */
package outcome;

import com.rensalix.serializable.side.GameSide;

import result.GameResult;

/**
 * The result the end judge settles on: the rules' result, or one it gives for a fallen flag or a
 * puzzle, with the value it carries and the winning side.
 */
public class TurnResult extends GameResult {
    /**
     * NONE has outcome 0, with no value and no side.
     */
    public static final TurnResult NONE = new TurnResult(0, null, null);

    public final Object value;
    public final GameSide side;

    public TurnResult(int outcome, Object value, GameSide side) {
        super(outcome, side);
        this.value = value;
        this.side = side;
    }

    /** A win for the side. */
    public static TurnResult forSide(GameSide side) {
        return new TurnResult(1, null, side);
    }

    public static TurnResult of(GameResult result) {
        // The value becomes null and the winner becomes the side, so of(r).side equals r.winner.
        return new TurnResult(result.outcome, null, result.winner);
    }
}
