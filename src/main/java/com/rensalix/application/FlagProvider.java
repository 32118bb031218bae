package com.rensalix.application;

import app.game.turn.GameContext;

public final class FlagProvider implements ve.a_2 {
    public final AppModule module;

    public FlagProvider(AppModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        // Each call returns a new options object with its single flag set to true.
        return new GameContext.TurnOptions(true);
    }
}
