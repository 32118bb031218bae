package n2;

import java.util.List;

import online.GameSnapshot;
import player.GameOutcome;

/** The name R8 gave the result of an online match: the match and the outcome of each side. */
public final class w_2 {
    public final GameSnapshot snapshot;
    public final List<GameOutcome> outcomes;

    public w_2(GameSnapshot snapshot, List<GameOutcome> outcomes) {
        this.snapshot = snapshot;
        this.outcomes = outcomes;
    }
}
