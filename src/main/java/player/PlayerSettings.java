package player;

import com.badlogic.gdx.Gdx;

import settings.PlayerKeys;

/** The player's settings, kept as flags in the preferences. */
public class PlayerSettings {
    public void setFlag(PlayerKeys key, boolean value) {
        Gdx.app.getPreferences("player").putBoolean(key.name(), value).flush();
    }
}
