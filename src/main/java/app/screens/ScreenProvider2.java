/*
 * Single-method interface for building a SettingsScreen from a controller and a screen size;
 * OnePlayerScreenFactory implements it.
 */
package app.screens;

import app.controller.EditorController;
import app.geometry.Size;

public interface ScreenProvider2 {
   SettingsScreen create(EditorController controller, Size size);
}
