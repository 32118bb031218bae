package w5;

import android.app.Activity;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

/**
 * Stand-in for GMS Games: a and b are the games-lite and games scopes, b(...) the snapshots
 * client, c(account) the games options, which here are the account itself.
 */
public final class d_2 {
    public static final Scope a = new Scope("https://www.googleapis.com/auth/games_lite");
    public static final Scope b = new Scope("https://www.googleapis.com/auth/games");

    public static n_2 b(Activity activity, GoogleSignInAccount account) {
        return new i6.h_2(activity, account);
    }

    public static GoogleSignInAccount c(GoogleSignInAccount account) {
        return account;
    }
}
