/*
 * Completion handler for the silent sign-in task that SilentSignInTask builds. In the branch
 * logged as a success, it stores the task's account, runs any pending action, and sets the player
 * id from the account's display name. When the account has no display name, it schedules
 * SignInStep action 0 to fetch one. In the other branch it only logs that sign-in through the UI
 * is needed.
 */
package app.playgames;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public class SignInCompleteListener implements u6.d_2<GoogleSignInAccount> {
    public final PlayGamesManager manager;

    public SignInCompleteListener(PlayGamesManager manager) {
        this.manager = manager;
    }

    @Override
    public void onComplete(u6.i_2<GoogleSignInAccount> task) {
        if (task.q()) {
            manager.logger.info("GooglePlayGames silent sign in succesfully");
            manager.account = task.m();
            // The pending action runs before the player id is set below, so it still sees the
            // previous id.
            Runnable pendingAction = manager.pendingAction;
            if (pendingAction != null) {
                pendingAction.run();
            }

            GoogleSignInAccount signedInAccount = manager.account;
            if (signedInAccount != null) {
                manager.logger.info("GooglePlayGames display name: %s", signedInAccount.r);
            }
            GoogleSignInAccount account = manager.account;
            if (account != null) {
                String displayName = account.r;
                if (displayName != null) {
                    manager.playerId = displayName;
                    return;
                }
            }
            if (account != null) {
                manager.gamesClient.runTask("fetchUserName", new SignInStep(manager, 0));
            }
        } else {
            manager.logger.info("GooglePlayGames UI sign in needed");
        }
    }
}
