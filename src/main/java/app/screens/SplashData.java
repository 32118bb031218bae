/*
 * Holds the splash settings: whether the splash is shown, the logo's path, the background colour
 * and the duration. All four are set once in the constructor and are final, though the Color
 * object itself is kept as given.
 */
package app.screens;

import com.badlogic.gdx.graphics.Color;

/** What the splash screen shows, and for how many seconds. */
public class SplashData {
    public final boolean enabled;
    public final String logoPath;
    public final Color background;
    public final float duration;

    public SplashData(boolean enabled, String logoPath, Color background, float duration) {
        this.enabled = enabled;
        this.logoPath = logoPath;
        this.background = background;
        this.duration = duration;
    }
}
