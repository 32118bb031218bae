package h5;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import java.util.Map;
import java.util.WeakHashMap;

/** Stand-in for the GMS sign-in Storage, kept in memory for each running app: b the last account, c its options. */
public final class q_2 {
    private static final Map<Context, q_2> stores = new WeakHashMap<>();

    public GoogleSignInAccount b;
    public GoogleSignInOptions c;

    /**
     * The real Storage keeps these in SharedPreferences, across process restarts.
     */
    public static synchronized q_2 a(Context context) {
        return stores.computeIfAbsent(context.getApplicationContext(), app -> new q_2());
    }
}
