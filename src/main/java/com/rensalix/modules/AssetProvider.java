/*
 * Hands out one of two injected objects through a javax.inject Provider, picked by the kind given
 * at construction. Kind 0 yields the delegate's TimedGameController, and any other value yields
 * its SettingsHolder. Each get() calls the delegate first, then requires both the module and the
 * result to be non-null.
 */
package com.rensalix.modules;

import javax.inject.Provider;

import app.game.turn.SettingsHolder;
import app.game.turn.TimedGameController;

import java.util.Objects;

public final class AssetProvider implements Provider
{
    /**
     * Only 0 is told apart; every other value, negative ones included, takes the default branch.
     */
    public final int kind;
    public final GameModule module;
    public final Provider provider;

    public AssetProvider(GameModule module, Provider provider, int i) {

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
                TimedGameController provided = (TimedGameController) provider.get();
                Objects.requireNonNull(module);
                Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");
                return provided;
            }
        default:
            GameModule module2 = this.module;
            {
                SettingsHolder provided = (SettingsHolder) provider.get();
                Objects.requireNonNull(module2);
                Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");
                return provided;
            }
        }
    }
}
