/*
 * Depth-limited negamax with alpha-beta pruning over the request's root state. search uses the
 * preset move order if one is present, otherwise it asks the strategy. It scores each root move by
 * playing it, recursing and undoing it, then sorts the scored moves best first into the task.
 * score and negamax call each other and share one root state, which must be back in its start
 * position after every move. They also share the task's deadline and timedOut flag.
 */
package search;

import com.rensalix.serializable.move.PieceMove;

import java.util.ArrayList;
import java.util.List;

import app.value.GameState;
import app.value.IntHolder;
import result.GameResult;

/**
 * Alpha-beta (negamax) search. A line ends at a win, a draw or the depth, where the last move's
 * own value is its score; moves are played and taken back on the request's root.
 */
public class GameConfig {
    /**
     * Win scores are WIN minus the ply. A win at ply 1 scores 99999999 and beats a win at ply 3,
     * which scores 99999997, so quicker wins rank higher.
     */
    public static final int WIN = 100000000;

    /**
     * Scores every root move to the given depth and ranks them into the task. Stops with
     * task.timedOut set when the time runs out.
     */
    public void search(SearchTask task, int depth, int alpha, int beta) {
        SearchRequest request = task.request;
        // A present orderedMoves list is used as it is, and the strategy is asked only when that
        // list is absent.
        List<IntHolder> moves = request.orderedMoves.isPresent()
                ? request.orderedMoves.get() : request.strategy.get().chooseMoves(request.root);
        List<IntHolder> ranked = new ArrayList<>();
        int best = alpha;
        for (IntHolder move : moves) {
            // Searched just below the best so far, so a move that is worse never scores as equal.
            int score = score(task, move, depth, ranked.isEmpty() ? alpha : Math.max(alpha, best - 1), beta, 1);
            // A score reached after a timeout is not used, so that move and any move after it are
            // left out of the ranking.
            if (task.timedOut) {
                break;
            }
            // Overwrites the move's own value with its search score; the depth-0 case reads that
            // value before this line runs.
            move.setValue(score);
            ranked.add(move);
            best = ranked.size() == 1 ? score : Math.max(best, score);
        }
        // Descending order: second is compared with first, so the highest score comes first.
        ranked.sort((first, second) -> Integer.compare(second.getValue(), first.getValue()));
        task.rankedMoves = ranked;
        // No moves, or a timeout on the very first move, leaves bestMove null.
        task.bestMove = ranked.isEmpty() ? null : ranked.get(0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private int score(SearchTask task, IntHolder move, int depth, int alpha, int beta, int ply) {
        GameState node = task.request.root;
        // Played on the shared root; the undo below restores the root before returning.
        node.applyMove((PieceMove) move);
        GameResult result = node.getResult();
        int score;
        if (result.isOver()) {
            // A drawn end scores 0, and any won end scores WIN minus ply from the view of the side
            // that just made this move.
            score = result.winner == null ? 0 : WIN - ply;
        } else if (depth == 0) {
            // At depth 0 the move's stored value is its score, with no further search.
            score = move.getValue();
        } else {
            // The result is negated and the window flipped, because the child is scored from the
            // other side's view.
            score = -negamax(task, depth - 1, -beta, -alpha, ply + 1);
        }
        node.undo();
        return score;
    }

    private int negamax(SearchTask task, int depth, int alpha, int beta, int ply) {
        // The deadline is checked once per node, before its moves. A timeout returns 0, and
        // callers discard that value by checking timedOut.
        if (System.currentTimeMillis() > task.deadline) {
            task.timedOut = true;
            return 0;
        }
        // A node with no moves returns -WIN.
        int best = -WIN;
        for (IntHolder move : task.request.strategy.get().chooseMoves(task.request.root)) {
            int score = score(task, move, depth, alpha, beta, ply);
            if (task.timedOut) {
                return 0;
            }
            best = Math.max(best, score);
            alpha = Math.max(alpha, score);
            // Cut-off: once alpha reaches beta, the remaining moves cannot change the parent's
            // choice.
            if (alpha >= beta) {
                break;
            }
        }
        return best;
    }
}
