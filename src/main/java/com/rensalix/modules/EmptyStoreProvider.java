/*
 * For an AppComponent, returns a newly created GameClock on each get(). The kind switches in get()
 * and createStore() have identical branches, so the value of kind changes nothing.
 */
package com.rensalix.modules;

import javax.inject.Provider;

import clock.GameClock;

import java.util.Objects;

public final class EmptyStoreProvider
        implements Provider
{

    public final int kind;
    public final AppComponent module;

    public EmptyStoreProvider(AppComponent module, int i) {

        this.kind = i;
        this.module = module;
    }


    /**
     * Callable directly as well as through get(); each call yields a distinct instance and throws
     * NullPointerException if the component is null.
     */
    public GameClock createStore() {

        switch (this.kind) {
        case 0:
            AppComponent appComponent = this.module;
            {
                Objects.requireNonNull(appComponent);
                return new GameClock<>();
            }
        default:
            AppComponent appComponent2 = this.module;
            {
                Objects.requireNonNull(appComponent2);
                return new GameClock<>();
            }
        }
    }

    @Override
    public Object get() {

        switch (this.kind) {
        case 0:
            return createStore();
        default:
            return createStore();
        }
    }
}
