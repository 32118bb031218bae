/*
 * Passes through one of two delegate results, chosen by kind: 0 returns a SaveManager, and any
 * other value returns a TurnController. The delegate is queried first; then the module and the
 * result must both be non-null, and only the result check carries a descriptive message.
 */
package com.rensalix.modules;

import javax.inject.Provider;

import save.SaveManager;
import app.game.turn.TurnController;

import java.util.Objects;

public final class PairProvider
        implements Provider
{
    public final int kind;
    public final GameModule module;
    public final Provider provider;

    public PairProvider(GameModule module, Provider provider, int i) {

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
                SaveManager provided = (SaveManager) provider.get();
                Objects.requireNonNull(module);
                Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");
                return provided;
            }
        default:
            GameModule module2 = this.module;
            {
                // Negative or unexpected kinds also land here and are cast to TurnController.
                TurnController provided = (TurnController) provider.get();
                Objects.requireNonNull(module2);
                Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");
                return provided;
            }
        }
    }
}
