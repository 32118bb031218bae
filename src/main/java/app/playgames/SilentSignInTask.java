/*
 * Action 0 runs a silent sign-in; any other action asks the manager to run ActionRunnable action 4
 * once signed in. The sign-in options copy the library's default options and add two more scopes.
 * If lastAccount already covers every requested scope, it is reused directly, and a name fetch is
 * scheduled when it lacks a display name. Otherwise one of three things happens: an eligible saved
 * sign-in result is reused, an immediate result is produced when the client's a() returns 3, or a
 * silent sign-in call is queued. The outcome reaches SignInCompleteListener through a task built
 * from a completion source.
 */
package app.playgames;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.api.internal.OptionalPendingResultImpl;

import app.task.ActionRunnable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;

import l5.h0_2;

public final class SilentSignInTask implements Runnable {
    public final int action;
    public final PlayGamesManager manager;

    public SilentSignInTask(PlayGamesManager manager, int action) {
        this.action = action;
        this.manager = manager;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0: {
                PlayGamesManager manager = this.manager;
                // Every field of the default options is copied into locals, so a new options
                // object can be built with extra scopes while the defaults stay untouched.
                GoogleSignInOptions defaultOptions = GoogleSignInOptions.y;
                new HashSet<>();
                new HashMap<>();
                Objects.requireNonNull(defaultOptions, "null reference");
                // Copying the scope list into a set also collapses duplicates, so adding a scope
                // that is already present has no effect.
                HashSet<Scope> scopes = new HashSet<>(defaultOptions.o);
                boolean serverAuthRequested = defaultOptions.r;
                boolean forceCodeForRefreshToken = defaultOptions.s;
                boolean idTokenRequested = defaultOptions.q;
                String serverClientId = defaultOptions.t;
                Account account = defaultOptions.p;
                String hostedDomain = defaultOptions.u;
                Map extensions = GoogleSignInOptions.z0(defaultOptions.v);
                String logSessionId = defaultOptions.w;
                Scope gamesScope = w5.d_2.b;
                Scope[] extraGamesScopes = new Scope[0];
                scopes.add(gamesScope);
                // Both extra-scope arrays are empty, so each block adds only its single scope.
                scopes.addAll(Arrays.asList(extraGamesScopes));
                Scope driveScope = t5.b_2.a;
                Scope[] extraDriveScopes = new Scope[0];
                scopes.add(driveScope);
                scopes.addAll(Arrays.asList(extraDriveScopes));
                if (scopes.contains(GoogleSignInOptions.C)) {
                    Scope scope = GoogleSignInOptions.B;
                    if (scopes.contains(scope)) {
                        scopes.remove(scope);
                    }
                }
                // The two scopes added above keep the set non-empty, so this adds
                // GoogleSignInOptions.A whenever an ID token is requested.
                if (idTokenRequested && (account == null || !scopes.isEmpty())) {
                    scopes.add(GoogleSignInOptions.A);
                }
                GoogleSignInOptions options = new GoogleSignInOptions(3, new ArrayList<>(scopes), account,
                        idTokenRequested, serverAuthRequested, forceCodeForRefreshToken, serverClientId,
                        hostedDomain, extensions, logSessionId);
                Activity activity = manager.activity;
                // A display name on this account sets the player id even when the account is not
                // reused below.
                GoogleSignInAccount lastAccount = com.google.android.gms.auth.api.signin.a_2.a(activity);
                if (lastAccount != null) {
                    String displayName = lastAccount.r;
                    if (displayName != null) {
                        manager.playerId = displayName;
                    }
                }
                ArrayList requiredScopeList = options.o;
                Scope[] requiredScopes = (Scope[]) requiredScopeList.toArray(new Scope[requiredScopeList.size()]);
                boolean hasPermissions;
                if (lastAccount == null) {
                    hasPermissions = false;
                } else {
                    HashSet requested = new HashSet<>();
                    Collections.addAll(requested, requiredScopes);
                    // Reuse requires lastAccount.w to contain every scope of the built options.
                    // For example, options with two scopes and a w holding only one of them fail
                    // this check and lead to the silent sign-in path.
                    hasPermissions = new HashSet<>(lastAccount.w).containsAll(requested);
                }
                if (hasPermissions) {
                    manager.account = lastAccount;
                    // When the reused account has a display name, the player id was already set
                    // above, so a fetch is scheduled only when there is none.
                    if (lastAccount.r == null) {
                        manager.gamesClient.runTask("fetchUserName", new SignInStep(manager, 0));
                    }
                } else {
                    g5.a_2 signInClient = new g5.a_2(manager.activity, options);
                    GoogleApiClient client = signInClient.asGoogleApiClient();
                    Context context = signInClient.getApplicationContext();
                    GoogleSignInOptions apiOptions = signInClient.getApiOptions();
                    // Computed once here, and checked only when no eligible saved result is found.
                    int noSilentRetry = signInClient.a() == 3 ? 1 : 0;
                    o5.a_2 signInLogger = h5.p_2.a;
                    signInLogger.a("silentSignIn()");
                    signInLogger.a("getEligibleSavedSignInResult()");
                    Objects.requireNonNull(apiOptions, "null reference");
                    h5.q_2 optionsStore = h5.q_2.a(context);
                    GoogleSignInOptions savedOptions;
                    // Each store field is read while holding that store's lock.
                    synchronized (optionsStore) {
                        savedOptions = optionsStore.c;
                    }
                    // A stored sign-in is reused only if it matches the requested options
                    // and stays valid for at least five more minutes.
                    g5.b_2 savedResult;
                    if (savedOptions != null) {
                        Account savedAccount = savedOptions.p;
                        Account requestedAccount = apiOptions.p;
                        // Two null accounts count as a match. Requested options with r set never
                        // reuse a saved result. When q is set, the saved options need q as well,
                        // and their t values must pass l5.n_2.a. Finally, the saved x0() scopes
                        // must cover the requested ones.
                        if ((savedAccount == null ? requestedAccount == null : savedAccount.equals(requestedAccount))
                                && !apiOptions.r && ((!apiOptions.q
                                || savedOptions.q && l5.n_2.a(apiOptions.t, savedOptions.t))
                                && new HashSet<>(savedOptions.x0()).containsAll(new HashSet<>(apiOptions.x0())))) {
                            h5.q_2 accountStore = h5.q_2.a(context);
                            GoogleSignInAccount savedSignIn;
                            synchronized (accountStore) {
                                savedSignIn = accountStore.b;
                            }
                            // u is in seconds: with u equal to 10000, the saved sign-in is reused
                            // only while the current time in seconds is below 9700.
                            if (savedSignIn != null && System.currentTimeMillis() / 1000L < savedSignIn.u + -300L) {
                                savedResult = new g5.b_2(savedSignIn, Status.RESULT_SUCCESS);
                            } else {
                                savedResult = null;
                            }
                        } else {
                            savedResult = null;
                        }
                    } else {
                        savedResult = null;
                    }
                    PendingResult result;
                    if (savedResult != null) {
                        signInLogger.a("Eligible saved sign in result found");
                        result = PendingResults.immediatePendingResult(savedResult, client);
                    } else if (noSilentRetry != 0) {
                        // Completes at once with a null account and status 4, without attempting a
                        // silent sign-in.
                        result = PendingResults.immediatePendingResult(new g5.b_2(null, new Status(4)), client);
                    } else {
                        signInLogger.a("trySilentSignIn()");
                        BaseImplementation.ApiMethodImpl signInCall = client.enqueue(new h5.j_2(client,
                                context, apiOptions));
                        // The queued call is wrapped as a pending result, so all three branches
                        // share the listener setup below.
                        result = new OptionalPendingResultImpl<>(signInCall);
                    }
                    g5.g_2 resultConverter = g5.a_2.a;
                    zf.o exceptionMapper = l5.o.a;
                    u6.j_2 completionSource = new u6.j_2<>();
                    // The status listener on result receives completionSource, and
                    // SignInCompleteListener is attached to the task taken from that same source,
                    // which links the sign-in outcome to it.
                    result.addStatusListener(new h0_2(result, completionSource, resultConverter, exceptionMapper));
                    u6.w_2 signInTask = completionSource.a;
                    SignInCompleteListener completeListener = new SignInCompleteListener(manager);
                    u6.o listener = new u6.o(u6.k_2.a, completeListener);
                    signInTask.b.a(listener);
                    u6.v.a(manager.activity).b(listener);
                    signInTask.w();
                }
                return;
            }
            default: {
                PlayGamesManager manager = this.manager;
                manager.runWhenSignedIn(new ActionRunnable(manager, 4));
                return;
            }
        }
    }
}
