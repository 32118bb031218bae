/*
 * Enum of the two score orders, each with an int value; ScoreEntry maps a descriptor's number 1 to
 * HIGHER_IS_BETTER.
 */
package app.scores;

/** Which score of a leaderboard is the best: value 1 the highest, 2 the lowest. */
public enum ScoreOrder {
    HIGHER_IS_BETTER(1), LOWER_IS_BETTER(2);

    public final int value;

    ScoreOrder(int value) {
        this.value = value;
    }
}
