/*
 * Draws a one-pixel white texture stretched over the actor's bounds and tinted, so one texture
 * serves every colour. The fill colour is multiplied by the actor's own colour and the parent's
 * alpha at each draw, and subclasses change only the shape, by overriding texture.
 */
package app.selector;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * A rectangle filled with one colour, such as a panel's background or the dimming over a board.
 */
public class ColorOverlay extends Actor {
    public static Texture white;
    public final float radius;
    public Color colour;

    public ColorOverlay(float radius, Color colour) {
        this.radius = radius;
        this.colour = colour;
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        // The batch colour is copied before setColor, so the restore below gets the old value
        // rather than the one just set.
        Color previous = batch.getColor().cpy();
        Color tint = getColor();
        // Example: fill alpha 0.5, actor alpha 1 and parent alpha 0.4 give a drawn alpha of 0.2;
        // red, green and blue multiply the same way without the parent alpha.
        batch.setColor(colour.r * tint.r, colour.g * tint.g, colour.b * tint.b, colour.a * tint.a * parentAlpha);
        Texture texture = texture();
        batch.draw(texture, getX(), getY(), getOriginX(), getOriginY(), getWidth(), getHeight(), getScaleX(), getScaleY(), getRotation(), 0, 0, texture.getWidth(), texture.getHeight(), false, false);
        // Restoring keeps this tint off whatever the batch draws next.
        batch.setColor(previous);
    }

    public Texture texture() {
        // Made on first use and shared by all overlays through the static field.
        if (white == null) {
            Pixmap pixmap = new Pixmap(1, 1, Pixmap.Format.RGBA8888);
            pixmap.setColor(Color.WHITE);
            pixmap.fill();
            white = new Texture(pixmap);
            pixmap.dispose();
        }
        return white;
    }
}
