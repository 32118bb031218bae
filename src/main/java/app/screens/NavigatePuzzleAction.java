/*
 * Passes the controller to NavigationTask cast to the navigation interface; an object lacking that
 * interface throws ClassCastException here.
 */
package app.screens;

import app.navigation.EditorController;

/** The puzzle panel's button for the puzzle types. */
public final class NavigatePuzzleAction extends NavigationTask {
  public NavigatePuzzleAction(GameSetupPanels.SidePanel navigator, app.game.EditorController editorController) {
    super(navigator, (EditorController) editorController);
  }
}
