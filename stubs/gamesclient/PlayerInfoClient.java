package gamesclient;

import android.app.Activity;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.GoogleApi;

/** Stand-in for a Play Games client whose calls open the games screens. */
public final class PlayerInfoClient extends GoogleApi {
    public PlayerInfoClient(Activity activity, GoogleSignInAccount account) {
        super(activity, account);
    }
}
