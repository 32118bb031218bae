/*
 * Provider that returns one of four values by caseIndex: 0 a share service, 1 an achievement
 * config, 2 default game settings and any other index a share messenger. Cases 0 and the default
 * pass the wrapped provider's result through with a null check, while cases 1 and 2 build new
 * objects.
 */
package com.rensalix.application;

import app.boardgame.ShareMessenger;
import platform.PlatformModule;
import share.ShareService;

import com.rensalix.serializable.settings.AIDifficulty;
import com.rensalix.serializable.settings.GomokuDimensionConfig;
import com.rensalix.serializable.settings.TimeConstraints;
import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;
import com.rensalix.serializable.side.GameSide;

import java.util.Objects;
import javax.inject.Provider;

public final class MultiTypeProvider implements Provider {
    public final int caseIndex;
    public final Object moduleInstance;

    public final Provider provider;

    public MultiTypeProvider(Object moduleInstance, Provider provider, int caseIndex) {
        this.caseIndex = caseIndex;
        this.moduleInstance = moduleInstance;
        this.provider = provider;
    }

    @Override
    public Object get() {
        switch (caseIndex) {
            case 0: {
                ShareService shareService = (ShareService) provider.get();
                Objects.requireNonNull(shareService, "Cannot return null from a non-@Nullable @Provides method");
                return shareService;
            }
            case 1:
                // The wrapped provider is still called before construction. The achievement config
                // itself is built from moduleInstance, which must be a PlatformModule or the cast
                // throws.
                provider.get();
                return new AchievementIdProvider((PlatformModule) moduleInstance);
            case 2: {
                GomokuDimensionConfig config = (GomokuDimensionConfig) provider.get();
                // Defaults are one player on the first side against a medium AI with the 15 time
                // constraint. These are then overlaid with the custom settings string from the
                // dimension config, so a null config throws NullPointerException here.
                TwoPlayerBoardGameSettings settings = TwoPlayerBoardGameSettings.onePlayer(GameSide.FIRST,
                        AIDifficulty.MEDIUM, TimeConstraints.TIME_15)
                        .withCustomSettings(config.getCustomSettingsString());
                Objects.requireNonNull(settings, "Cannot return null from a non-@Nullable @Provides method");
                return settings;
            }
            default: {
                ShareMessenger messenger = (ShareMessenger) provider.get();
                Objects.requireNonNull(messenger, "Cannot return null from a non-@Nullable @Provides method");
                return messenger;
            }
        }
    }
}
