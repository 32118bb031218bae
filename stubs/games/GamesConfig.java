package games;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

/** Stand-in for GMS Games under another name: SCOPE is the games scope, optionsFor the games options. */
public final class GamesConfig {
    public static final Scope SCOPE = w5.d_2.b;

    public static GoogleSignInAccount optionsFor(GoogleSignInAccount account) {
        return w5.d_2.c(account);
    }
}
