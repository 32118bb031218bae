/*
 * Adds nothing to PreferenceStore; it passes the preferences object straight to it.
 */
package media;

import app.prefs.PreferenceStore;
import com.badlogic.gdx.Preferences;

/**
 * The player's preferences under the name the game screen's provider uses.
 */
public class SoundPlayer extends PreferenceStore {
    public SoundPlayer(Preferences prefs) {
        super(prefs);
    }
}
