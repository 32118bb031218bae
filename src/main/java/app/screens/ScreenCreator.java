package app.screens;

import app.controller.EditorController;
import app.layout.ScreenSize;

/**
 * Builds a screen for a controller and a screen size.
 */
public interface ScreenCreator {
   BaseScreen create(EditorController controller, ScreenSize size);
}
