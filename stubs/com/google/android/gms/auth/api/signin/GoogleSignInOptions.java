package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the GMS sign-in options. y is the default games sign-in; A, B, C are the openid,
 * games-lite and games scopes; o the scopes, p the account, q/r/s the id-token, server-auth and
 * force-refresh requests, t the server client id, u the hosted domain, v the extensions, w the log
 * session id.
 */
public final class GoogleSignInOptions {
    public static final Scope A = new Scope("openid");
    public static final Scope B = new Scope("https://www.googleapis.com/auth/games_lite");
    public static final Scope C = new Scope("https://www.googleapis.com/auth/games");
    public static final GoogleSignInOptions y = new GoogleSignInOptions(3, new ArrayList<>(List.of(B)),
            null, false, false, false, null, null, new HashMap<>(), null);

    public final ArrayList<Scope> o;
    public final Account p;
    public final boolean q;
    public final boolean r;
    public final boolean s;
    public final String t;
    public final String u;
    public final Map v;
    public final String w;

    public GoogleSignInOptions(int version, ArrayList<Scope> scopes, Account account, boolean idTokenRequested,
            boolean serverAuthRequested, boolean forceCodeForRefreshToken, String serverClientId,
            String hostedDomain, Map extensions, String logSessionId) {
        this.o = scopes;
        this.p = account;
        this.q = idTokenRequested;
        this.r = serverAuthRequested;
        this.s = forceCodeForRefreshToken;
        this.t = serverClientId;
        this.u = hostedDomain;
        this.v = extensions;
        this.w = logSessionId;
    }

    /** A copy of the extensions. */
    public static Map z0(Map extensions) {
        return new HashMap<>(extensions);
    }

    /** The scopes. */
    public ArrayList<Scope> x0() {
        return new ArrayList<>(o);
    }
}
