/*
 * PairConsumer that turns a stored drag delta into one of four swipe directions for the coordinate
 * handler. It ignores both arguments it receives.
 */
package app.board;

import app.function.PairConsumer;
import app.geometry.Direction;

public final class SwipeMoveConsumer implements PairConsumer {

    public final GameScreen screen;
    public final float dx;
    public final float dy;

    @Override
    public final void accept(Object coordinate, Object tile) {
        // The swipe follows the axis with the larger movement.
        if (Math.abs(this.dx) > Math.abs(this.dy)) {
            if (this.dx > 0.0F) {
                this.screen.env.coordinates.onSwipe(Direction.RIGHT);
            } else {
                this.screen.env.coordinates.onSwipe(Direction.LEFT);
            }
        } else if (this.dy > 0.0F) {
            this.screen.env.coordinates.onSwipe(Direction.DOWN);
        } else {
            this.screen.env.coordinates.onSwipe(Direction.UP);
        }
    }

    public SwipeMoveConsumer(GameScreen screen, float dx, float dy) {
        this.screen = screen;
        this.dx = dx;
        this.dy = dy;
    }
}
