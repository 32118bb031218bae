/*
 * Adds no behaviour; the constructor passes the flag, logo path, background colour and duration to
 * SplashData.
 */
package screens;

import com.badlogic.gdx.graphics.Color;

import app.screens.SplashData;

/** The splash screen's data, as its provider names it. */
public class SplashConfig extends SplashData {
    public SplashConfig(boolean enabled, String logoPath, Color background, float duration) {
        super(enabled, logoPath, background, duration);
    }
}
