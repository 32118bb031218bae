package a2;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.games.internal.GamesService;
import com.google.common.base.Preconditions;

/**
 * Static helpers that R8 merged into one class: Guava's null and state checks, and the Play Games
 * call that loads the current player.
 */
public final class e_2 {
    public static final RemoteCall t = GamesService.CURRENT_PLAYER;

    public static <T> T r(T reference, Object message) {
        return Preconditions.checkNotNull(reference, message);
    }

    public static void x(boolean expression, Object message) {
        Preconditions.checkState(expression, message);
    }
}
