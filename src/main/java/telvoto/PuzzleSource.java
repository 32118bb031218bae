package telvoto;

import com.badlogic.gdx.Preferences;
import com.rensalix.serializable.puzzle.PuzzleProblem;
import com.rensalix.serializable.state.TwoPlayerBoardGameState;

import events.EventPublisher;
import events.GameEvent;

/** Represents puzzle sources. */
public abstract class PuzzleSource {

    /**
     * Position of the current puzzle, exposed for callers to read and set.
     */
    public int index;

    public Preferences preferences;

    public EventPublisher<GameEvent> events;

    /**
     * Returns the current puzzle state.
     */
    public abstract TwoPlayerBoardGameState getState();

    public abstract int getTotal();

    /** The current puzzle. */
    public abstract PuzzleProblem current();

    public boolean isTypeEnabled(String type) {
        // The key is formed from the prefix and the type name. For example, "easy" gives
        // "puzzle-type-filter-easy".
        String key = new StringBuilder().append("puzzle-type-filter-").append(type).toString();
        return preferences == null || preferences.getBoolean(key, true);
    }

    public void setTypeEnabled(String type, boolean enabled) {
        preferences.putBoolean("puzzle-type-filter-" + type, enabled);
        preferences.flush();
    }

    /** Announces the current puzzle, so that the board loads it and the panels show it. */
    public void refresh() {
        try {
            events.publish(new PuzzleChangedEvent());
        } catch (RuntimeException e) {
            e.getMessage();
        }
    }

    public void restartFirst() {
        index = 0;
        refresh();
    }
}
