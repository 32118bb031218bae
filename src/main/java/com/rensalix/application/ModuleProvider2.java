/*
 * A single provider class that returns one of five values picked by the caseIndex fixed at
 * construction: 0 board options, 1 leaderboard configs, 2 the Gomoku game set, 3 a game clock and
 * 4 the avatar options. Cases 0, 1, 3 and 4 build a new object on each get call, while case 2
 * returns the shared GameSet.GOMOKU constant every time.
 */
package com.rensalix.application;

import clock.GameClock;
import com.google.common.collect.ImmutableList;
import games.GameSet;
import leaderboards.Leaderboard;
import options.BoardOptions;
import app.playgames.LeaderboardConfigs;
import app.screens.AvatarOptions;

import java.util.Objects;
import javax.inject.Provider;

public final class ModuleProvider2 implements Provider {
    public final int caseIndex;
    public final Object target;

    public ModuleProvider2(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public Object get() {
        switch (caseIndex) {
            case 0:
                return new BoardOptions(true, 1, false);
            case 1:
                // Three leaderboards, each built from a fixed id, passed in the order
                // LeaderboardConfigs takes them.
                return new LeaderboardConfigs(Leaderboard.of("CgkIt-2y0ssIEAIQAA"),
                        Leaderboard.of("CgkIt-2y0ssIEAIQAQ"), Leaderboard.of("CgkIt-2y0ssIEAIQEA"));
            case 2: {
                GameSet games = GameSet.GOMOKU;
                // Returns the same constant on every call, and the null check keeps the rule that
                // this provider never yields null.
                Objects.requireNonNull(games, "Cannot return null from a non-@Nullable @Provides method");
                return games;
            }
            case 3:
                return new GameClock<>();
            case 4:
                // The player avatar list has 18 entries: ImmutableList.of takes twelve single
                // arguments and then a varargs array for the remaining six. The eleven entries
                // with 0 come first, then Face1 to Face7 with 5. The two strings after the list
                // name avatars that are both in it. A three-entry AI list follows, and its closing
                // string AIAvatar is also in that list.
                return new AvatarOptions(ImmutableList.of(new AvatarOptions.Avatar("humanAvatar", 0),
                        new AvatarOptions.Avatar("humanAvatar2", 0),
                        new AvatarOptions.Avatar("playerAvatarRobot", 0),
                        new AvatarOptions.Avatar("playerAvatarPanda", 0),
                        new AvatarOptions.Avatar("playerAvatarPolar", 0),
                        new AvatarOptions.Avatar("playerAvatarPandaBamboo", 0),
                        new AvatarOptions.Avatar("playerAvatarRedGeneral", 0),
                        new AvatarOptions.Avatar("playerAvatarBlackGeneral", 0),
                        new AvatarOptions.Avatar("playerAvatarCake", 0),
                        new AvatarOptions.Avatar("playerAvatarGuitar", 0),
                        new AvatarOptions.Avatar("playerAvatarCoffee", 0),
                        new AvatarOptions.Avatar("playerAvatarFace1", 5),
                        new AvatarOptions.Avatar[]{new AvatarOptions.Avatar("playerAvatarFace2", 5),
                                new AvatarOptions.Avatar("playerAvatarFace3", 5),
                                new AvatarOptions.Avatar("playerAvatarFace4", 5),
                                new AvatarOptions.Avatar("playerAvatarFace5", 5),
                                new AvatarOptions.Avatar("playerAvatarFace6", 5),
                                new AvatarOptions.Avatar("playerAvatarFace7", 5)}),
                        "playerAvatarPanda", "playerAvatarPolar",
                        ImmutableList.of(new AvatarOptions.Avatar("AIAvatar", 0),
                                new AvatarOptions.Avatar("AIAvatarKnight", 0),
                                new AvatarOptions.Avatar("AIAvatarZodiac", 0)), "AIAvatar");
            // Any index outside 0 to 4 yields null rather than throwing.
            default:
                return null;
        }
    }
}
