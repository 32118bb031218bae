/*
 * Implements ScreenCreator with a shared stateless instance whose create() ignores both arguments
 * and returns null, so callers receive a null BaseScreen.
 */
package com.rensalix.modules;

import app.geometry.Size;
import app.screens.BaseScreen;
import app.screens.ScreenCreator;
import app.controller.EditorController;

public final class NullHandlerFactory
        implements ScreenCreator {

    public static final NullHandlerFactory INSTANCE = new NullHandlerFactory();

    @Override
    public final BaseScreen create(EditorController editorController, Size screenConfig) {
        return null;
    }

    public NullHandlerFactory() {

    }
}
