/*
 * Single-method interface for building a BaseScreen from a controller and a screen size.
 */
package app.screens;

import app.controller.EditorController;
import app.geometry.Size;

public interface ScreenCreator {
   BaseScreen create(EditorController controller, Size size);
}
