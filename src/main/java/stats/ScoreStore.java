/*
 * Both methods pass straight to the games service view with no local copy. getScore reports
 * whatever the service holds, and setScore submits every score it is given.
 */
package stats;

import app.playgames.GamesServiceView;
import games.PlayerKeys;

/** The player's scores, kept by the games service's leaderboards. */
public class ScoreStore {
    public final GamesServiceView scores;

    public ScoreStore(GamesServiceView scores) {
        this.scores = scores;
    }

    public long getScore(PlayerKeys key) {
        return scores.getHighScore(key);
    }

    public void setScore(PlayerKeys key, long score) {
        scores.submitScore(key, score);
    }
}
