package h5;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

/** Stand-in for the GMS sign-in Storage, kept in memory: b the last account, c its options. */
public final class q_2 {
    private static final q_2 INSTANCE = new q_2();

    public GoogleSignInAccount b;
    public GoogleSignInOptions c;

    public static q_2 a(Context context) {
        return INSTANCE;
    }
}
