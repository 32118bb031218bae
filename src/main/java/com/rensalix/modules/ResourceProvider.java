/*
 * Hands out one of two delegate results depending on kind: 0 gives a LoggerModule, and any other
 * value gives a TurnController2. In both branches the delegate runs before the module is checked,
 * and a null result raises NullPointerException with a descriptive message.
 */
package com.rensalix.modules;

import javax.inject.Provider;

import app.playgames.LoggerModule;
import app.game.turn.TurnController2;

import java.util.Objects;

public final class ResourceProvider
        implements Provider
{
    /**
     * Only 0 selects the LoggerModule branch; every other int goes to the default.
     */
    public final int kind;
    public final GameModule module;
    public final Provider provider;

    public ResourceProvider(GameModule module, Provider provider, int i) {

        this.kind = i;
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Object get() {

        switch (this.kind) {
        case 0:
            GameModule module = this.module;
            {
                LoggerModule provided = (LoggerModule) provider.get();
                Objects.requireNonNull(module);
                Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");
                return provided;
            }
        default:
            GameModule module2 = this.module;
            {
                TurnController2 provided = (TurnController2) provider.get();
                Objects.requireNonNull(module2);
                Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");
                return provided;
            }
        }
    }
}
