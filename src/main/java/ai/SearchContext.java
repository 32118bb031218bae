/*
 * Per-move hooks that a timed search player calls in order: a fallback check, the depth limit,
 * creating the root state, and then the start and end of the search.
 */
package ai;

import app.board2.BoardState;
import app.value.GameState;

import com.rensalix.serializable.move.PieceMove;

public interface SearchContext<M extends PieceMove> {

  GameState createRoot(BoardState<?, ?, ?> board);

  void beginSearch(TimedSearchPlayer<M> searchContext);

  int getMaxDepth(BoardState<?, ?, ?> boardState, int defaultMaxDepth);

  boolean shouldUseFallback(BoardState<?, ?, ?> board);

  void endSearch(TimedSearchPlayer<M> searchContext);
}
