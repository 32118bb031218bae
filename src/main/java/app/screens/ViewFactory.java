package app.screens;

import editor.EditorController;
import app.geometry.Size;

/**
 * Factory of display screens.
 */
public interface ViewFactory {

    /**
     * Creates a screen from given parameters.
     *
     * @param view           view of current game.
     * @param pieceSize       size to create the screen with.
     * @return screen created with given data.
     */
    Screen create(EditorController view,
                          Size pieceSize);
}
