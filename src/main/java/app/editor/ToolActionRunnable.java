/*
 * Wraps an EditorController and a fixed numeric action id into a Runnable, so a button can be
 * given a callback that calls one controller method picked by that id each time it is run.
 */
package app.editor;

import app.menu.EditorController;

public final class ToolActionRunnable implements Runnable {

  public final int actionId;
  public final EditorController controller;

  public ToolActionRunnable(
      EditorController controller,
      int actionId) {
    this.actionId = actionId;
    this.controller = controller;
  }

  // Forwards a button press to the controller action chosen by actionId.
  @Override
  public final void run() {
    switch (actionId) {
      case 0:
        controller.openTextureChooser();
        break;
      case 1:
        controller.openOptions();
        break;
      case 2:
        controller.openBoardChooser();
        break;
      case 3:
        controller.openScores();
        break;
      case 4:
        controller.openShare();
        break;
      case 5:
        controller.openRules();
        break;
      case 6:
        controller.finishEditing();
        break;
      // Any id outside 0 to 6, including negative ones, opens the store.
      default:
        controller.openStore();
        break;
    }
  }
}
