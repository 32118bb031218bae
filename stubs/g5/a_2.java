package g5;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;

/** Stand-in for the GMS GoogleSignInClient; the static a turns its result into the account. */
public final class a_2 {
    public static final g_2 a = result -> ((b_2) result).account;

    private final Activity activity;
    private final GoogleSignInOptions options;

    public a_2(Activity activity, GoogleSignInOptions options) {
        this.activity = activity;
        this.options = options;
    }

    public GoogleApiClient asGoogleApiClient() {
        return new GoogleApiClient();
    }

    public Context getApplicationContext() {
        return activity.getApplicationContext();
    }

    public GoogleSignInOptions getApiOptions() {
        return options;
    }

    /** How sign-in is reached: 1, through the device's own sign-in (3 would mean none is there). */
    public int a() {
        return 1;
    }
}
