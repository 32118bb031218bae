/*
 * Static helpers for libGDX actors and colours: placing an actor by its centre, reading and
 * setting its size as a Size, converting colour channels and ARGB ints, and formatting seconds.
 * Several methods only forward to another under a second name.
 */
package util;

import app.geometry.Size;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Align;
import java.util.Objects;

/**
 * Helpers for placing actors and converting colours and values for display.
 */
public class CellUtils {
    /** Centres the actor on the point, in its parent's coordinates. */
    public static void setPosition(Actor actor, float x, float y) {
        // Align.center makes x and y the actor's centre rather than its bottom-left corner, so a 4
        // by 4 actor placed at (10, 10) gets its corner at (8, 8).
        actor.setPosition(x, y, Align.center);
    }

    public static void placeAt(Actor actor, float x, float y) {
        setPosition(actor, x, y);
    }

    public static void setSize(Actor actor, Size size) {
        actor.setSize(size.width, size.height);
    }

    public static Size getSize(Actor actor) {
        return new Size(actor.getWidth(), actor.getHeight());
    }

    public static Size sizeOf(Actor actor) {
        return getSize(actor);
    }

    /** A colour channel from 0 to 1 as a byte value from 0 to 255. */
    public static int toColorByte(float channel) {
        // The channel is scaled and rounded, then only the low eight bits are kept: 0.5 gives
        // round(127.5) = 128, while 1.2 gives 306 & 0xFF = 50.
        return Math.round(channel * 255f) & 0xFF;
    }

    /** An ARGB integer as a libGDX colour. */
    public static Color toColor(int argb) {
        Color color = new Color();
        Color.argb8888ToColor(color, argb);
        return color;
    }

    public static Color colourFor(int argb) {
        return toColor(argb);
    }

    public static boolean sameDimension(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static String truncate(String text, int maxLength) {
        return text.length() > maxLength ? text.substring(0, maxLength) : text;
    }

    /** Seconds as minutes and seconds, such as 75 as "01:15". */
    public static String formatScore(int seconds) {
        // Integer division and remainder split the seconds, and minutes are never carried into
        // hours, so 3600 becomes "60:00".
        return String.format("%02d:%02d", seconds / 60, seconds % 60);
    }
}
