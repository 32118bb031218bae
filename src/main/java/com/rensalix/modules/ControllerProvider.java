/*
 * Picks between two delegate results for an AppComponent by kind: 0 returns a Store, and any other
 * value returns a Controller. The delegate is called first; then the component and the returned
 * object must both be non-null, or a NullPointerException is thrown.
 */
package com.rensalix.modules;

import javax.inject.Provider;

import control.Controller;
import store.Store;

import java.util.Objects;

public final class ControllerProvider
        implements Provider {

    public final int kind;
    public final AppComponent module;
    public final Provider provider;

    public ControllerProvider(AppComponent module, Provider provider, int i) {

        this.kind = i;
        this.module = module;
        this.provider = provider;
    }

    @Override
    public final Object get() {

        switch (this.kind) {
        case 0:
            AppComponent module = this.module;
            {
                Store provided = (Store) provider.get();
                Objects.requireNonNull(module);
                Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");
                return provided;
            }
        default:
            AppComponent module2 = this.module;
            {
                // A delegate that yields something other than a Controller fails here with
                // ClassCastException, before either null check.
                Controller provided = (Controller) provider.get();
                Objects.requireNonNull(module2);
                Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");
                return provided;
            }
        }
    }
}
