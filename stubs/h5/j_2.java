package h5;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;

import g5.b_2;

/**
 * Stand-in for the GMS silent sign-in call: the device's one account signs in with the asked
 * scopes for an hour, and is stored as the last signed-in account.
 */
public final class j_2 extends BaseImplementation.ApiMethodImpl<b_2> {
    private final Context context;
    private final GoogleSignInOptions options;

    public j_2(GoogleApiClient client, Context context, GoogleSignInOptions options) {
        this.context = context;
        this.options = options;
    }

    @Override
    public void doExecute() {
        // Never fails here; the real silent sign-in fails with SIGN_IN_REQUIRED when no account
        // has signed in before.
        GoogleSignInAccount account = new GoogleSignInAccount("Player",
                System.currentTimeMillis() / 1000L + 3600L, options.x0());
        q_2 store = q_2.a(context);
        synchronized (store) {
            store.b = account;
            store.c = options;
        }
        setResult(new b_2(account, Status.RESULT_SUCCESS));
    }
}
