/*
 * Keeps the libGDX Preferences object it is given in a public final field.
 */
package app.prefs;

import com.badlogic.gdx.Preferences;

/**
 * The player's preferences, such as whether to vibrate.
 */
public class PreferenceStore {
    public final Preferences prefs;

    public PreferenceStore(Preferences prefs) {
        this.prefs = prefs;
    }
}
