/*
 * Runnable that shows a one-off circle at a position and animates it away: the circle grows to
 * endScale and fades to endAlpha over duration, then removes itself from parent.
 */
package ui.animation;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

import app.selector.CircleActor;
import geometry.Position;
import layout.CellUtils;

public final class PopEffect implements Runnable {
    public final Group parent;
    public final Position position;
    public final Color color;
    public final double size;
    public final double alpha;
    public final double endAlpha;
    public final double endScale;
    public final double duration;
    public final boolean toFront;

    /**
     * d is the circle size, d2 the starting alpha, d3 the final alpha, d4 the final scale and d5
     * the duration in seconds; z chooses front or back.
     */
    public PopEffect(Group group, Position position, Color color, double d, double d2, double d3, double d4, double d5, boolean z) {
        this.parent = group;
        this.position = position;
        this.color = color;
        this.size = d;
        this.alpha = d2;
        this.endAlpha = d3;
        this.endScale = d4;
        this.duration = d5;
        this.toFront = z;
    }

    @Override
    public final void run() {
        Group group = this.parent;
        Position position = this.position;
        Color color = this.color;
        double d = this.size;
        double d2 = this.alpha;
        double d3 = this.endAlpha;
        double d4 = this.endScale;
        double d5 = this.duration;
        boolean z = this.toFront;
        CircleActor circleActor = new CircleActor((float) d);
        circleActor.setColor(color);
        CellUtils.placeAt(circleActor, position.x, position.y);
        group.addActor(circleActor);
        // This instant action is added first, so on the first act it sets alpha to d2 before the
        // timed fade reads its starting value.
        circleActor.addAction(Actions.alpha((float) d2));
        if (z) {
            circleActor.toFront();
        } else {
            circleActor.toBack();
        }
        // Scaling and fading run together, and removeActor runs only after both finish.
        circleActor.addAction(Actions.sequence(Actions.parallel(Actions.scaleTo((float) d4, (float) d4, (float) d5), Actions.alpha((float) d3, (float) d5)), Actions.removeActor()));
    }
}
