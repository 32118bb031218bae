package i6;

import android.app.Activity;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.GoogleApi;

/** Stand-in for the Play Games PlayersClient. */
public final class e_2 extends GoogleApi {
    public e_2(Activity activity, GoogleSignInAccount account) {
        super(activity, account);
    }
}
