/*
 * Extends the menu controller with leaderboard data and a call to show the leaderboards.
 */
package editor;

import app.screens.LeaderboardData;

/** The screens' controller as the games services reach it. */
public interface EditorController extends app.menu.EditorController {
    void setLeaderboard(LeaderboardData leaderboard);

    void showLeaderboards();
}
