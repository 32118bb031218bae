/*
 * Supplies a newly created GameClock on every get(). The kind is stored, but both branches of each
 * switch do the same thing, so every kind gives the same result.
 */
package com.rensalix.modules;

import javax.inject.Provider;

import clock.GameClock;

import java.util.Objects;

public final class EmptyCollectionProvider
        implements Provider
{

    public final int kind;
    public final GameModule module;

    public EmptyCollectionProvider(GameModule module, int i) {

        this.kind = i;
        this.module = module;
    }


    public GameClock createCollection() {

        switch (this.kind) {
        case 0:
            {
                // Only the module is checked; a null module throws NullPointerException instead of
                // returning a clock.
                Objects.requireNonNull(this.module);
                return new GameClock<>();
            }
        default:
            {
                Objects.requireNonNull(this.module);
                return new GameClock<>();
            }
        }
    }

    @Override
    public Object get() {

        switch (this.kind) {
        case 0:
            return createCollection();
        default:
            return createCollection();
        }
    }
}
