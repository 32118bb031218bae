/*
 * Interface for showing a move result; animate only forwards both arguments to animateMove, so
 * implementations supply animateMove alone.
 */
package app.render;

import moves.MoveCheckResult;

/** Shows a resolved move on the board and runs the callback when it has been shown. */
public interface MoveValidator<RENDER extends MoveCheckResult> {
    void animateMove(MoveCheckResult result, Runnable completionCallback);

    default void animate(MoveCheckResult result, Runnable completionCallback) {
        animateMove(result, completionCallback);
    }
}
