/*
 * Colour overlay frame that update starts or stops pulsing according to the public active flag, so
 * callers set the flag and then call update.
 */
package widgets;

import app.selector.ColorOverlay;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

/**
 * A frame behind a board that pulses while active.
 */
public final class AnimatedBorder extends ColorOverlay {
    public boolean active;

    public AnimatedBorder(int width, Color colour) {
        super(width, colour);
    }

    /** Starts or stops the pulse to match the active flag. */
    public void update() {
        // Clearing first stops repeated updates from stacking pulses, and resetting alpha to 1
        // leaves a stopped frame fully opaque rather than halfway through a fade.
        clearActions();
        getColor().a = 1f;
        if (active) {
            // One cycle lasts a second: half a second down to 40% alpha, half a second back to
            // full.
            addAction(Actions.forever(Actions.sequence(Actions.alpha(0.4f, 0.5f), Actions.alpha(1f, 0.5f))));
        }
    }
}
