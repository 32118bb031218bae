package gamesclient;

import com.google.android.gms.games.internal.GamesService;

/** Stand-in for the Play Games call that the code names LOAD_PLAYER: it answers the achievements screen's intent. */
public final class PlayerCalls {
    public static final GamesService LOAD_PLAYER = GamesService.ACHIEVEMENTS_SCREEN;
}
