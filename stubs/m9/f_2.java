package m9;

import java.util.concurrent.Executor;

import u6.i_2;
import u6.j_2;

/**
 * Stand-in for FirebaseRemoteConfig: c is its executor, a(interval) fetch, b(key) getValue. There
 * is no config server here, so a fetch brings nothing and every key answers the static value, for
 * which callers use their defaults.
 */
public final class f_2 {
    public final Executor c = Runnable::run;

    /**
     * The interval is ignored; Firebase throttles fetches by it.
     */
    public i_2<Void> a(long minimumFetchIntervalSeconds) {
        j_2<Void> source = new j_2<>();
        source.setResult(null);
        return source.a;
    }

    public l_2 b(String key) {
        return new n9.m_2(0);
    }
}
