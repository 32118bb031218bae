package com.google.android.gms.auth.api.signin;

import android.content.Context;

/** Stand-in for GMS GoogleSignIn: the last signed-in account is the one that h5.q_2 stores. */
public final class GoogleSignIn {
    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        h5.q_2 store = h5.q_2.a(context);
        synchronized (store) {
            return store.b;
        }
    }
}
