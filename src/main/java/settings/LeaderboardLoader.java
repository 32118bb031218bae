/*
 * Keeps the application. The leaderboard Preferences field starts null, and nothing in this class
 * assigns it.
 */
package settings;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Preferences;

/** Opens the preferences that keep the leaderboard, once the game runs. */
public final class LeaderboardLoader {
    public final Application source;
    public Preferences leaderboard;

    public LeaderboardLoader(Application source) {
        this.source = source;
    }
}
