/*
 * Serves one of three objects from a delegate Provider, chosen by kind. Kind 0 returns a
 * PieceLabeler and kind 1 a GameResultProvider, both passed through after null checks; any other
 * kind wraps the delegate's GameClock in a new one. The delegate is called before the module is
 * checked in every branch, so a null module fails only after the delegate has run.
 */
package com.rensalix.modules;

import javax.inject.Provider;

import callback.CallbackAction;
import clock.GameClock;
import app.tileview.PieceLabeler;
import app.game.turn.GameResultProvider;

import java.util.Objects;

public final class CachedProvider implements Provider
{
    public final int kind;
    public final GameModule module;
    public final Provider provider;

    public CachedProvider(GameModule module, Provider provider, int i) {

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
                PieceLabeler provided = (PieceLabeler) provider.get();
                Objects.requireNonNull(module);
                Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");
                return provided;
            }
        case 1:
            GameModule module2 = this.module;
            {
                GameResultProvider provided = (GameResultProvider) provider.get();
                Objects.requireNonNull(module2);
                Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");
                return provided;
            }
        default:
            GameModule module3 = this.module;
            {
                GameClock source = (GameClock) provider.get();
                Objects.requireNonNull(module3);
                // Each get() builds a fresh clock with exactly one registered callback, so two
                // calls give two separate clocks.
                GameClock provided = new GameClock<>();
                // A null source fails here with a plain NullPointerException, before anything is
                // registered on the new clock.
                Objects.requireNonNull(source);
                // the new clock forwards to the injected one
                provided.register(new CallbackAction(source, 12));
                return provided;
            }
        }
    }
}
