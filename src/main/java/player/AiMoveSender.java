/*
 * Contract for delivering one move or a batch of moves, each with the turn tag and game id.
 */
package player;

import com.rensalix.serializable.move.PieceMove;

import java.util.List;

/**
 * Hands moves that do not come from a tap to the engine, with the turn's tag and the game id; a
 * stale tag or id drops them.
 */
public interface AiMoveSender<MOVE extends PieceMove> {
    boolean submitMove(String fromLocalTurnToken, String gameToken, MOVE move);

    boolean submitMoves(String fromLocalTurnToken, String gameToken, List<MOVE> moves);

    /**
     * Shorthand that forwards the same tag, game id and move to submitMove, so implementations
     * only supply the two abstract methods.
     */
    default boolean send(String fromLocalTurnToken, String gameToken, MOVE move) {
        return submitMove(fromLocalTurnToken, gameToken, move);
    }
}
