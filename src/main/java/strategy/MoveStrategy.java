package strategy;

import java.util.List;

import app.value.GameState;
import app.value.IntHolder;

/**
 * Picks the moves worth searching in a position, each with a value for ranking.
 */
public interface MoveStrategy {
    /**
     * The candidate moves for a state; SearchRequest optionally carries a strategy.
     */
    List<IntHolder> chooseMoves(GameState<?> state);
}
