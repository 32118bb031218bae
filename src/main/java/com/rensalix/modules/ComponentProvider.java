/*
 * Resolves one of three objects for an AppComponent from a delegate Provider, according to kind.
 * Kind 0 passes through a BoardViewWrapper, kind 1 asks a ParamsFactory to create LinkParams, and
 * any other value passes through TurnEvents. Every branch fetches from the delegate before
 * checking the component for null.
 */
package com.rensalix.modules;

import javax.inject.Provider;

import boardview.BoardViewWrapper;
import deeplink.LinkParams;
import deeplink.ParamsFactory;
import events.TurnEvents;

import java.util.Objects;

public final class ComponentProvider
        implements Provider
{

    public final int kind;
    public final AppComponent module;
    public final Provider provider;

    public ComponentProvider(AppComponent module, Provider provider, int i) {

        this.kind = i;
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Object get() {

        switch (this.kind) {
        case 0:
            AppComponent module = this.module;
            {
                BoardViewWrapper provided = (BoardViewWrapper) provider.get();
                Objects.requireNonNull(module);
                Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");
                return provided;
            }
        case 1:
            AppComponent module2 = this.module;
            {
                // Here the delegate supplies a factory rather than the final value; the factory
                // itself is not null-checked, so a null factory surfaces as a NullPointerException
                // at create().
                ParamsFactory factory = (ParamsFactory) provider.get();
                Objects.requireNonNull(module2);
                LinkParams provided = factory.create();
                // The check applies to the created LinkParams, and create() runs anew on each
                // get().
                Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");
                return provided;
            }
        default:
            AppComponent module3 = this.module;
            {
                TurnEvents provided = (TurnEvents) provider.get();
                Objects.requireNonNull(module3);
                Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");
                return provided;
            }
        }
    }
}
