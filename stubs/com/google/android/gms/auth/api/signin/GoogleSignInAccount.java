package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Stand-in for the GMS signed-in account: r is the display name, u the expiry (s), w the granted scopes. */
public final class GoogleSignInAccount {
    public final String r;
    public final long u;
    public final List<Scope> w;

    public GoogleSignInAccount(String displayName, long expirySeconds, Collection<Scope> grantedScopes) {
        this.r = displayName;
        this.u = expirySeconds;
        this.w = new ArrayList<>(grantedScopes);
    }
}
