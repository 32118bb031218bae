package app.gamesimpl;

import com.google.android.gms.common.api.internal.TaskApiCall;

import u6.i_2;

/** Stand-in for the Play Games leaderboards client's calls; leaderboards.ScoreboardClient implements it. */
public interface LeaderboardsApi {
    <T> i_2<T> doWrite(TaskApiCall call);
}
