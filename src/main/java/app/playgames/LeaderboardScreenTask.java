/*
 * Opens a leaderboard's screen through the Play Games manager. It resolves the leaderboard id,
 * waits until the player is signed in, and passes the response to an activity launcher.
 */
package app.playgames;

import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.games.internal.GamesService;

import games.PlayerKeys;
import gamesapi.GamesClients;

/** Shows one leaderboard of the Play Games manager once signed in (the only kind used, 3). */
public final class LeaderboardScreenTask implements Runnable {
    public final PlayGamesManager manager;
    public final PlayerKeys leaderboard;
    public final int kind;

    public LeaderboardScreenTask(PlayGamesManager manager, PlayerKeys leaderboard, int kind) {
        this.manager = manager;
        this.leaderboard = leaderboard;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The id is resolved as soon as this runs, before sign-in is awaited, so registry lookups
        // happen even while signed out.
        String id = manager.leaderboardRegistry.entries.get(leaderboard).descriptor.leaderboardId;
        // The client is created inside the deferred call, so it uses the manager's activity and
        // account as they are after sign-in.
        manager.runWhenSignedIn(() -> GamesClients.leaderboardsClient(manager.activity, manager.account)
                .doRead(TaskApiCall.builder().run(GamesService.leaderboardScreen(id)).setMethodKey(6631).build())
                .h(new ActivityLauncherB(manager)));
    }
}
