/*
 * Holds puzzle filter options: whether solved puzzles are skipped, plus lists of types and labels,
 * stored as given in final fields.
 */
package telvoto;

import java.util.List;

/** Specifies puzzle filters. */
public final class PuzzleFilter {

    public final boolean skipSolved;

    public final List<String> types;

    public final List<String> labels;

    public PuzzleFilter(
            boolean skipSolved,
            List<String> types,
            List<String> labels) {
        this.skipSolved = skipSolved;
        this.types = types;
        this.labels = labels;
    }
}
