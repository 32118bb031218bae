/*
 * Immutable bundle for one search, with all five values fixed at construction and no checks.
 * SearchTask reads timeMs once to set its deadline. Both Optionals are Guava's, so test them with
 * isPresent and unwrap them with get or or.
 */
package search;

import com.google.common.base.Optional;

import java.util.List;

import app.value.GameState;
import app.value.IntHolder;
import strategy.MoveStrategy;

/**
 * One search pass: the root, its time in ms, the strategy that lists moves, the depth, and the
 * root moves in the order to try them (absent: the strategy's).
 */
public class SearchRequest {
    public final GameState<?> root;
    public final long timeMs;
    public final Optional<MoveStrategy> strategy;
    public final int depth;
    public final Optional<List<IntHolder>> orderedMoves;

    public SearchRequest(GameState<?> root, long timeMs, Optional<MoveStrategy> strategy, int depth,
            Optional<List<IntHolder>> orderedMoves) {
        this.root = root;
        this.timeMs = timeMs;
        this.strategy = strategy;
        this.depth = depth;
        this.orderedMoves = orderedMoves;
    }
}
