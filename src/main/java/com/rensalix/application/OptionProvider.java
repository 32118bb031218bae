/*
 * Provider that returns a new MenuOptions built with false on each get call, the same value every
 * time.
 */
package com.rensalix.application;

import app.screens.MenuScreen;
import javax.inject.Provider;

public final class OptionProvider implements Provider {
    public final AppModule module;

    public OptionProvider(AppModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new MenuScreen.MenuOptions(false);
    }
}
