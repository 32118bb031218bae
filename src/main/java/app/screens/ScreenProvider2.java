package app.screens;

import app.controller.EditorController;
import app.layout.ScreenSize;

/**
 * Builds a settings screen for a controller and a screen size.
 */
public interface ScreenProvider2 {
   SettingsScreen create(EditorController controller, ScreenSize size);
}
