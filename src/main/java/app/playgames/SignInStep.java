/*
 * Runnable with two actions chosen by an int. Action 0 reads the current player from the games
 * service for the stored account and passes the result to PlayerNameListener. Any other value
 * posts SilentSignInTask action 0 to the activity's UI thread.
 */
package app.playgames;

import android.app.Activity;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.games.internal.GamesService;

public final class SignInStep implements Runnable {
    public final int action;
    public final PlayGamesManager manager;

    public SignInStep(PlayGamesManager manager, int action) {
        this.action = action;
        this.manager = manager;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0: {
                // Fetch the player's display name from Play Games.
                PlayGamesManager manager = this.manager;
                Activity activity = manager.activity;
                // SignInCompleteListener and SilentSignInTask schedule this action only after
                // setting a non-null manager.account.
                GoogleSignInAccount account = manager.account;
                Scope gamesScope = w5.d_2.a;
                l5.p_2.j(account, "GoogleSignInAccount must not be null");
                new i6.e_2(activity, w5.d_2.c(account))
                        .doRead(TaskApiCall.builder().run(GamesService.CURRENT_PLAYER).setMethodKey(6641).build())
                        .h(new PlayerNameListener(manager));
                return;
            }
            default: {
                PlayGamesManager manager = this.manager;
                // Sign-in work is posted to the UI thread instead of running on the caller's
                // thread.
                manager.activity.runOnUiThread(new SilentSignInTask(manager, 0));
                return;
            }
        }
    }
}
