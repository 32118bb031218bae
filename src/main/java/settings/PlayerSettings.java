package settings;

import com.badlogic.gdx.Gdx;

/** The player's flags, kept in the game's "settings" preferences. */
public final class PlayerSettings {
    public void setFlag(PlayerKeys key, boolean value) {
        // Writes one boolean under the key's enum name and flushes at once; Gdx.app must already
        // be set.
        Gdx.app.getPreferences("settings").putBoolean(key.name(), value).flush();
    }
}
