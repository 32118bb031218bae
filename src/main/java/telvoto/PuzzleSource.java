package telvoto;

import com.rensalix.serializable.state.TwoPlayerBoardGameState;

/** Represents puzzle sources. */
public abstract class PuzzleSource {

    /**
     * Position of the current puzzle, exposed for callers to read and set.
     */
    public int index;

    /**
     * Returns the current puzzle state.
     */
    public abstract TwoPlayerBoardGameState getState();

    public abstract int getTotal();

    public boolean isTypeEnabled(String type) {
        // The key is formed from the prefix and the type name. For example, "easy" gives
        // "puzzle-type-filter-easy".
        new StringBuilder().append("puzzle-type-filter-").append(type);
        throw null;
    }

    public void refresh() {
        try {
            throw null;
        } catch (RuntimeException e) {
            throw null;
        }
    }
}
