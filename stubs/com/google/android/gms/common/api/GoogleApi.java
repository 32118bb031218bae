package com.google.android.gms.common.api;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.internal.TaskApiCall;

import u6.i_2;
import u6.j_2;

/**
 * Stand-in for the GMS API client base of the Play Games clients: each call runs its RemoteCall
 * at once against the in-memory games service, and fails when no account is signed in.
 */
public class GoogleApi {
    public final Activity activity;
    public final GoogleSignInAccount account;

    public GoogleApi(Activity activity, GoogleSignInAccount account) {
        this.activity = activity;
        this.account = account;
    }

    public <T> i_2<T> doRead(TaskApiCall call) {
        return run(call);
    }

    public <T> i_2<T> doWrite(TaskApiCall call) {
        return run(call);
    }

    @SuppressWarnings("unchecked")
    private <T> i_2<T> run(TaskApiCall call) {
        Log.d("GamesService", "call " + call.methodKey);
        j_2<T> source = new j_2<>();
        if (account == null) {
            source.setException(new IllegalStateException("Sign-in required"));
        } else {
            try {
                // The call runs on the calling thread before doRead or doWrite returns; GMS
                // completes it later, through Play services.
                call.remoteCall.accept(this, source);
            } catch (RuntimeException e) {
                source.setException(e);
            }
        }
        return source.a;
    }
}
