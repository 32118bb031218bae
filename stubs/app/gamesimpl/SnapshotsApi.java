package app.gamesimpl;

import com.google.android.gms.common.api.internal.TaskApiCall;

import u6.i_2;

/** Stand-in for the Play Games snapshots client's calls; i6.h_2 implements it. */
public interface SnapshotsApi {
    <T> i_2<T> doWrite(TaskApiCall call);
}
