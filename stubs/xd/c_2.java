package xd;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.games.internal.GamesService;

import u6.j_2;

/** Stand-in for the Play Games submitScore call: the leaderboard keeps the score. */
public final class c_2 implements RemoteCall<GoogleApi, j_2<Object>> {
    private final String leaderboardId;
    private final long score;

    public c_2(String leaderboardId, long score) {
        this.leaderboardId = leaderboardId;
        this.score = score;
    }

    @Override
    public void accept(GoogleApi client, j_2<Object> source) {
        GamesService.submitScore(client, leaderboardId, score);
        source.setResult(null);
    }
}
