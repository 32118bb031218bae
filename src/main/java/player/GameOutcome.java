/*
 * Three possible endings for one side, as listed in MatchResult's outcomes.
 */
package player;

/** How an online match ended for one side. */
public enum GameOutcome {
    WIN,
    LOSS,
    TIE
}
