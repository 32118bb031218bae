/*
 * Unlocks one achievement by its id through Play Games, but only after the manager reports a
 * signed-in player.
 */
package app.playgames;

import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.games.internal.GamesService;

import gamesclient.PlayerInfoClient;

/** Unlocks an achievement once signed in (the only kind used, 6). */
public final class UnlockAchievementTask implements Runnable {
    public final PlayGamesManager manager;
    public final String achievementId;
    public final int kind;

    public UnlockAchievementTask(PlayGamesManager manager, String achievementId, int kind) {
        this.manager = manager;
        this.achievementId = achievementId;
        this.kind = kind;
    }

    @Override
    public void run() {
        // This uses doWrite, unlike the screen tasks' doRead. No response handler is attached, so
        // the outcome is not observed here.
        manager.runWhenSignedIn(() -> new PlayerInfoClient(manager.activity, manager.account)
                .doWrite(TaskApiCall.builder().run(GamesService.unlockAchievement(achievementId)).setMethodKey(6604).build()));
    }
}
