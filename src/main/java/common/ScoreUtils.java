/*
 * Threshold test on pattern scores; the cutoff is worked out from PatternScores each time it is
 * called.
 */
package common;

import app.gomoku.PatternScores;

/**
 * Score checks for the Gomoku pattern scores.
 */
public final class ScoreUtils {
	/** True for the score of a line that the move completes to five. */
	public static boolean isWinning(int score) {
		return score >= PatternScores.weight(0) * 256;
	}
}
