package event;

/** How a finished game ended, as the achievements read it. */
public interface GameOutcome {
}
