/*
 * The deadline is fixed once, at construction, as the current clock plus timeMs: 500 ms requested
 * at clock 10000 gives 10500. The result fields start null, false and empty.
 */
package search;

import java.util.ArrayList;
import java.util.List;

import app.value.IntHolder;

/**
 * A running search pass and what it found: the root moves ranked by score, best first.
 */
public class SearchTask {
    public final SearchRequest request;
    public final long deadline;
    public IntHolder bestMove;
    public boolean timedOut;
    public List<IntHolder> rankedMoves = new ArrayList<>();

    public SearchTask(SearchRequest request) {
        this.request = request;
        deadline = System.currentTimeMillis() + request.timeMs;
    }
}
