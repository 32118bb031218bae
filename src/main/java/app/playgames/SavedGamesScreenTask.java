/*
 * Requests the saved-games screen from Play Games after sign-in, and hands the response to a
 * SavedGamesActivityLauncher bound to the manager.
 */
package app.playgames;

import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.games.internal.GamesService;

import gamesclient.PlayerInfoClient;

/** Opens the saved-games screen once signed in (the only kind used, 5); its result comes back under 9009. */
public final class SavedGamesScreenTask implements Runnable {
    public final PlayGamesManager manager;
    public final SaveRequest request;
    public final int kind;

    public SavedGamesScreenTask(PlayGamesManager manager, SaveRequest request, int kind) {
        this.manager = manager;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Creating the client and sending the read both wait for runWhenSignedIn, so nothing is
        // requested while signed out, and the manager's current activity and account are read
        // then.
        manager.runWhenSignedIn(() -> new PlayerInfoClient(manager.activity, manager.account)
                .doRead(TaskApiCall.builder().run(GamesService.SAVED_GAMES_SCREEN).setMethodKey(6652).build())
                .h(new SavedGamesActivityLauncher(manager)));
    }
}
