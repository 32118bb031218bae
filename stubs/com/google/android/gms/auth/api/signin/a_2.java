package com.google.android.gms.auth.api.signin;

import android.content.Context;

/** Stand-in for GMS GoogleSignIn under its obfuscated name; a is getLastSignedInAccount. */
public final class a_2 {
    public static GoogleSignInAccount a(Context context) {
        return GoogleSignIn.getLastSignedInAccount(context);
    }
}
