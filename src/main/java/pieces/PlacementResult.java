/*
 * Pairs a placed Player piece with the list of move indices to bounce, as the result of a move
 * check.
 */
package pieces;

import java.util.List;

import moves.MoveCheckResult;
import moves.PlacedPiece;

/**
 * A placed piece and the move indices of the cells to bounce: those of a winning line, if any.
 */
public class PlacementResult implements MoveCheckResult {
    public final PlacedPiece<Player> move;
    public final List<Integer> bouncedIndices;

    /**
     * Both references are stored as passed, so the list is the caller's own list.
     */
    public PlacementResult(PlacedPiece<Player> move, List<Integer> bouncedIndices) {
        this.move = move;
        this.bouncedIndices = bouncedIndices;
    }
}
