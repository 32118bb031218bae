/*
 * Provider returning one of four values by caseIndex: 0 a new game clock, 1 a clock config named
 * premium, 2 the shared share link builder and any other index a 15 by 15 board dimension.
 */
package com.rensalix.application;

import app.boardgame.ShareLinkBuilder;
import clock.GameClock;
import config.ClockConfig;
import com.rensalix.serializable.tile.Dimension;

import java.util.Objects;
import javax.inject.Provider;

public final class ServiceProvider2 implements Provider {
    public final int caseIndex;
    public final Object target;

    public ServiceProvider2(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public Object get() {
        switch (caseIndex) {
            case 0:
                return new GameClock<>();
            case 1:
                return new ClockConfig("premium");
            case 2: {
                // Reads the static field at call time, so each call returns the same shared
                // builder and picks up any reassignment of AppInfoHolder.appInfo.
                ShareLinkBuilder appInfo = AppInfoHolder.appInfo;
                Objects.requireNonNull(appInfo, "Cannot return null from a non-@Nullable @Provides method");
                return appInfo;
            }
            default: {
                Dimension dimension = Dimension.of(15, 15);
                Objects.requireNonNull(dimension, "Cannot return null from a non-@Nullable @Provides method");
                return dimension;
            }
        }
    }
}
