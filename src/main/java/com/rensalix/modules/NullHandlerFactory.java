package com.rensalix.modules;

import config.ScreenConfig;
import app.screens.BaseScreen;
import app.screens.ScreenCreator;
import services.EditorController;

/**
 * A ScreenCreator that always returns null, whatever arguments it is given.
 */
public final class NullHandlerFactory
        implements ScreenCreator {

    public static final NullHandlerFactory INSTANCE = new NullHandlerFactory();

    @Override
    public final BaseScreen create(EditorController editorController, ScreenConfig screenConfig) {
        // Callers must handle a null screen.
        return null;
    }

    public NullHandlerFactory() {

    }
}
