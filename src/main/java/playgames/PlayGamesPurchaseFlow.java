/*
 * Plain holder of four Play Games parts, each set once in the constructor and stored as passed. It
 * adds no behaviour, so callers reach each part through its public final field.
 */
package playgames;

import app.playgames.LeaderboardProvider;

/** Play Games' sign-in, services, leaderboards and achievements, taken together. */
public final class PlayGamesPurchaseFlow {
    public final SignInClient signInClient;
    public final PlayGamesServices services;
    public final LeaderboardProvider leaderboards;
    public final PlayGamesAchievements achievements;

    public PlayGamesPurchaseFlow(SignInClient signInClient, PlayGamesServices services, LeaderboardProvider leaderboards,
            PlayGamesAchievements achievements) {
        this.signInClient = signInClient;
        this.services = services;
        this.leaderboards = leaderboards;
        this.achievements = achievements;
    }
}
