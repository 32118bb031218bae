/*
 * Returns one of three objects from a delegate Provider, selected by kind: 0 for a ViewWrapper, 1
 * for a GameStateStore, any other value for a TurnController. Each branch casts the delegate's
 * result, so a delegate of the wrong type fails with ClassCastException before the null checks
 * run.
 */
package com.rensalix.modules;

import javax.inject.Provider;

import app.game.turn.GameStateStore;
import app.game.turn.TurnController;
import view.ViewWrapper;

import java.util.Objects;

public final class ConfigProvider implements Provider
{
    public final int kind;
    public final GameModule module;
    public final Provider provider;

    public ConfigProvider(GameModule module, Provider provider, int i) {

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
                ViewWrapper provided = (ViewWrapper) provider.get();
                // The module check follows the delegate call, and only the result check carries a
                // message; both throw NullPointerException.
                Objects.requireNonNull(module);
                Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");
                return provided;
            }
        case 1:
        GameModule module2 = this.module;
        {
            GameStateStore provided = (GameStateStore) provider.get();
            Objects.requireNonNull(module2);
            Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");
            return provided;
        }
        default:
        GameModule module3 = this.module;
            {
                // Negative and out-of-range kinds also land in this branch.
                TurnController provided = (TurnController) provider.get();
                Objects.requireNonNull(module3);
                Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");
                return provided;
            }
        }
    }
}
