/*
 * Injection provider that returns a new supplier holder around a new DefaultSupplier on every get
 * call, so no two callers share an instance.
 */
package com.rensalix.application;

import app.ai.EngineMoveSupplierFactory;
import engine.DefaultSupplier;
import javax.inject.Provider;

public final class AdapterProvider implements Provider {
    public final AppModule module;

    public AdapterProvider(AppModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new EngineMoveSupplierFactory.SupplierHolder<>(new DefaultSupplier());
    }
}
