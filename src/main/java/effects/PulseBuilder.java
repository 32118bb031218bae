/*
 * Builds libGDX jump actions from two public fields.
 */
package effects;

import com.badlogic.gdx.scenes.scene2d.Action;
import ui.animation.JumpActions;

/**
 * Up and down moves of a bounce, made by {@link JumpActions} with the duration as its speed.
 */
public final class PulseBuilder {
    public float amplitude;
    public float duration;

    public Action forward(float distance) {
        return jumps().jumpUp(distance);
    }

    public Action back(float distance) {
        return jumps().jumpDown(distance);
    }

    /**
     * Each call makes a fresh JumpActions and reads amplitude and duration at that moment, so
     * changing the fields affects only later actions; the duration becomes the speed.
     */
    public JumpActions jumps() {
        JumpActions jumps = new JumpActions();
        jumps.height = amplitude;
        jumps.speed = duration;
        return jumps;
    }
}
