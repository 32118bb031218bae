package com.rensalix.application;

import app.screens.MenuScreen;

public final class OptionProvider implements ve.a_2 {
    public final AppModule module;

    public OptionProvider(AppModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        // Each call returns new menu options with the flag set to false.
        return new MenuScreen.MenuOptions(false);
    }
}
