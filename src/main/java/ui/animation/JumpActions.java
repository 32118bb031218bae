/*
 * Vertical jump moves for scene2d actors, timed by the distance moved.
 */
package ui.animation;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public final class JumpActions {
    public float height;
    public float speed;

    public final Action jumpUp(float d) {
        // Duration is sqrt(distance) times speed: d = 16 with speed 0.05 gives 4 × 0.05 = 0.2
        // seconds; sineOut slows the rise near its top, and sineIn speeds the fall.
        return Actions.moveBy(0.0f, d, ((float) Math.sqrt((double) d)) * this.speed, Interpolation.sineOut);
    }

    public final Action jumpDown(float f) {
        return Actions.moveBy(0.0f, -f, ((float) Math.sqrt((double) f)) * this.speed, Interpolation.sineIn);
    }
}
