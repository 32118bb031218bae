package presentation;

import moves.MoveCheckResult;

/**
 * Shows a resolved move on the board and runs the callback when it has been shown.
 */
public interface MoveValidator {
    void animateMove(MoveCheckResult result, Runnable completionCallback);
}
