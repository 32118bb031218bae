/*
 * Runnable wrapper that builds its PopEffect once from the given group, position, colour, size,
 * alpha values, scale, duration and layering flag.
 */
package effects;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import geometry.Position;
import ui.animation.PopEffect;

/**
 * The flash over a cell: it runs a {@link PopEffect}.
 */
public final class FlashEffect implements Runnable {
    public final PopEffect effect;

    public FlashEffect(Group group, Position position, Color color, double size, double alpha, double endAlpha, double endScale, double duration, boolean toFront) {
        this.effect = new PopEffect(group, position, color, size, alpha, endAlpha, endScale, duration, toFront);
    }

    @Override
    public void run() {
        // Every run reuses that same effect instance instead of building a new one.
        effect.run();
    }
}
