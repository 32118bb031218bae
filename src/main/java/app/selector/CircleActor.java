/*
 * A ColorOverlay that swaps the shared square texture for a white disc, so the same tinting and
 * drawing give a round flash.
 */
package app.selector;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;

/**
 * A white disc tinted by the actor's colour, such as a flash over a new stone.
 */
public final class CircleActor extends ColorOverlay {
    public static Texture disc;

    public CircleActor(float size) {
        super(size / 2f, Color.WHITE);
        setSize(size, size);
        // The origin at the centre makes scale and rotation turn about the disc's middle.
        setOrigin(size / 2f, size / 2f);
    }

    @Override
    public Texture texture() {
        // Made once on first draw and shared by every CircleActor; radius 31 around 32, 32 keeps
        // the disc inside the 64-pixel square.
        if (disc == null) {
            Pixmap pixmap = new Pixmap(64, 64, Pixmap.Format.RGBA8888);
            pixmap.setColor(Color.WHITE);
            pixmap.fillCircle(32, 32, 31);
            disc = new Texture(pixmap);
            pixmap.dispose();
        }
        return disc;
    }
}
