/*
 * Static screen checks read from libGDX's Gdx.graphics; the class cannot be instantiated.
 */
package display;

import com.badlogic.gdx.Gdx;

/**
 * Facts about the screen.
 */
public final class DeviceUtils {
    /** Whether the screen is wider than it is high. */
    public static boolean isWide() {
        // A square screen counts as not wide.
        return Gdx.graphics.getWidth() > Gdx.graphics.getHeight();
    }

    private DeviceUtils() {
    }
}
