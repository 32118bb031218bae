/*
 * Provider that returns a new TurnOptions built with true on every get call, regardless of any
 * game state.
 */
package com.rensalix.application;

import app.game.turn.GameContext;
import javax.inject.Provider;

public final class FlagProvider implements Provider {
    public final AppModule module;

    public FlagProvider(AppModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new GameContext.TurnOptions(true);
    }
}
