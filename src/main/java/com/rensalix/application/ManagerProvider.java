/*
 * Provider that forwards to a wrapped provider and checks its result, with caseIndex picking the
 * expected type: 0 means Analytics and any other value a GomokuGameImpl.
 */
package com.rensalix.application;

import analytics.Analytics;
import app.gomoku2.GomokuGameImpl;

import java.util.Objects;
import javax.inject.Provider;

public final class ManagerProvider implements Provider {
    public final int caseIndex;
    public final AppModule module;

    public final Provider provider;

    public ManagerProvider(AppModule module, Provider provider, int caseIndex) {
        this.caseIndex = caseIndex;
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Object get() {
        switch (caseIndex) {
            case 0: {
                Analytics analytics = (Analytics) provider.get();
                // A null from the wrapped provider throws NullPointerException with this message
                // instead of being passed on.
                Objects.requireNonNull(analytics, "Cannot return null from a non-@Nullable @Provides method");
                return analytics;
            }
            default: {
                // Every index other than 0 lands here, so a mismatched wrapped provider makes this
                // cast throw ClassCastException.
                GomokuGameImpl game = (GomokuGameImpl) provider.get();
                Objects.requireNonNull(game, "Cannot return null from a non-@Nullable @Provides method");
                return game;
            }
        }
    }
}
