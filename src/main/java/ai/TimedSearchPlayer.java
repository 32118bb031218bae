/*
 * Chooses a move by iterative deepening under a time budget, or hands the choice to a fallback
 * supplier when the search context asks for that. The context supplies the depth cap and the root
 * state, and it is told when a search begins and ends. Each pass builds a request from the time
 * left and the previous pass's ranked moves, then runs it. On a timeout the method returns to the
 * last completed pass. Otherwise a move is drawn at random from the leading moves that score at
 * least the best score. An optional minimum think time is met by sleeping.
 */
package ai;

import com.google.common.base.Optional;
import com.google.common.base.Throwables;

import app.ai.EngineConfig;
import app.ai.MoveSupplier;
import app.board2.BoardState;
import app.value.GameState;
import app.value.IntHolder;

import clock.PatternScores;

import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.side.GameSide;
import com.rensalix.serializable.timecontrol.TimeProfile;

import engine.GameResult;

import logging.AppContext;
import logging.LoggerFactory;

import java.util.ArrayList;
import java.util.List;

import app.random.RandomSource;

import search.GameConfig;
import search.SearchRequest;
import search.SearchTask;

import strategy.MoveStrategy;

import timing.TimeSettings;

import util.ScoreUtils;

public class TimedSearchPlayer<M extends PieceMove> implements MoveSupplier<M> {

  public final GameResult logger;
  public final PatternScores timeManager;

  public final MoveStrategy timeSource;
  public final EngineConfig config;
  public final MoveSupplier<M> fallbackPlayer;
  public final SearchContext<M> searchContext;

  public TimedSearchPlayer(
      LoggerFactory loggerFactory,
      MoveStrategy timeSource,
      MoveSupplier<M> fallbackPlayer,
      SearchContext<M> searchContext,
      EngineConfig config) {
    this.logger = new GameResult(loggerFactory, new GameConfig());
    this.timeSource = timeSource;
    this.timeManager = new PatternScores(config.engineSettings);
    this.config = config;
    this.fallbackPlayer = fallbackPlayer;
    this.searchContext = searchContext;
  }

  @Override
  public M chooseMove(BoardState<?, ?, ?> board, GameSide gameSide, TimeProfile timeProfile) {
    // The fallback path returns before beginSearch, so neither the begin hook nor the end hook
    // runs for it.
    if (searchContext.shouldUseFallback(board)) {
      return fallbackPlayer.chooseMove(board, gameSide, timeProfile);
    }

    IntHolder searchResult = null;
    int maxDepth = searchContext.getMaxDepth(board, config.depth);
    GameState gameState = searchContext.createRoot(board);

    // Think time: the full budget without a clock, a short fixed time when low on
    // clock, otherwise the lead over the opponent; never more than the time left.
    int timeBudgetMs;
    if (timeProfile.isNoTimeLimitForSide(gameSide)) {
      timeBudgetMs = ((TimeSettings) timeManager.settings).maxMoveTimeMs;
    } else {
      // Seconds are converted to milliseconds. Example: 120 s of own time against 100 s for the
      // opponent gives 120000 - 100000 + 3000 = 23000 ms, which is then capped by maxMoveTimeMs
      // and by the 120000 ms left. With 30 s left the budget is 500 ms.
      int ownTimeMs = timeProfile.getTimeLeftForSideSec(gameSide) * 1000;
      int opponentTimeMs = timeProfile.getTimeLeftForSideSec(gameSide.opponent()) * 1000;
      int moveTimeMs;
      if (ownTimeMs < 45000) {
        moveTimeMs = 500;
      } else if (ownTimeMs >= opponentTimeMs) {
        moveTimeMs = ownTimeMs - opponentTimeMs + 3000;
      } else {
        moveTimeMs = ((TimeSettings) timeManager.settings).behindMoveTimeMs;
      }
      timeBudgetMs =
          Math.min(
              Math.min(moveTimeMs, ((TimeSettings) timeManager.settings).maxMoveTimeMs),
              ownTimeMs);
    }
    long timeLeftInMs = timeBudgetMs;
    searchContext.beginSearch(this);

    Optional<MoveStrategy> timedStrategy = Optional.of(timeSource);
    Optional<Long> timeControl = config.timeControl;

    long startTime = System.currentTimeMillis();
    long currentTime = startTime;

    int bestScore = 0;
    List<IntHolder> possibleMoves = null;
    final int minDepth = 1;
    final int maxSearchValue = 1000000000;
    final int minSearchValue = -maxSearchValue;

    int depth = minDepth;
    // Depth rises in steps of two, so passes run only at odd depths: a cap of 4 gives passes at
    // depths 1 and 3.
    for (; depth <= maxDepth; depth += 2) {
      if (possibleMoves != null) {
        ((AppContext) logger.log).debug("Depth %d, possible moves: %d", depth, possibleMoves.size());
      }

      GameConfig searcher = (GameConfig) logger.searcher;
      IntHolder previousResult = searchResult;
      // The first pass gets no move list; each later pass gets the ranked moves from the pass
      // before it.
      SearchRequest searchRequest =
          new SearchRequest(
              gameState, timeLeftInMs, timedStrategy,
              depth, possibleMoves == null
                  ? Optional.<List<IntHolder>>absent()
                  : Optional.of(possibleMoves));

      SearchTask searchTask = new SearchTask(searchRequest);
      searcher.search(searchTask, depth - 1, minSearchValue, maxSearchValue);
      searchResult = searchTask.bestMove;
      boolean runOutOfTime = searchTask.timedOut;
      possibleMoves = searchTask.rankedMoves;

      // Only the time since currentTime is deducted, and currentTime is reset after each pass, so
      // each pass's time is counted once.
      timeLeftInMs -= ScoreUtils.millisSince(currentTime);
      if (timeLeftInMs <= 0 || runOutOfTime) {
        ((AppContext) logger.log).debug("AI runout of time to think at depth %d", depth);
        // Fall back to the result of the last fully searched depth.
        if (previousResult != null) {
          previousResult.setValue(bestScore);
        }
        // If the first pass times out there is no earlier result, and the method returns null.
        searchResult = previousResult;
        break;
      }

      currentTime = System.currentTimeMillis();
      if (possibleMoves.size() == 1) {
        break;
      }
      // bestScore is updated only after a pass finishes in time, so a timeout restores the score
      // of the last completed pass.
      bestScore = searchResult.getValue();

      ((AppContext) logger.log).debug("Best score at depth %d: %d", depth, bestScore);
      ((AppContext) logger.log).debug("Best move at depth %d: %s", depth, searchResult.toString());

      if (possibleMoves.size() > 1) {
        List<IntHolder> goodMoves = new ArrayList<>();
        for (IntHolder goodMove : possibleMoves) {
          // Collection stops at the first move scoring below bestScore. With the list ranked best
          // first, only the leading tied moves become candidates.
          if (bestScore - goodMove.getValue() > 0) {
            break;
          }
          goodMoves.add(goodMove);
        }
        searchResult = (IntHolder) RandomSource.pick(goodMoves);
      }
    }

    long duration = ScoreUtils.millisSince(startTime);
    // Enforces a minimum move duration: with a timeControl of 800 ms and a 300 ms search, the
    // thread sleeps for 500 ms.
    if (timeControl.isPresent() && duration < timeControl.get().longValue()) {
      try {
        Thread.sleep(timeControl.get().longValue() - duration);
      } catch (InterruptedException e) {
        // InterruptedException is a checked exception, so this call never rethrows it; it is
        // always wrapped in a RuntimeException instead.
        Throwables.throwIfUnchecked(e);
        throw new RuntimeException(e);
      }
    }

    searchContext.endSearch(this);
    return (M) searchResult;
  }
}
